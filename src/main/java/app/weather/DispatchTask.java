/*
 * Runnable that carries three untyped slots and performs one of two actions when run, chosen by
 * kind. Kind 0 hands a successful WeatherResult, built from the weather response and its location,
 * to a callback dispatcher and then posts the weather response on the event hub. Any other kind
 * asks a native ad loader to load an ad with a string and an ad callback.
 */
package app.weather;

import com.zalvavio.remote.app.data.entity.LocationEntity;
import com.zalvavio.remote.app.data.entity.WeatherResponse;

import ads.NativeAdLoader;
import app.ads.NativeAdCallback;
import app.anim2.CallbackDispatcher;
import events.EventHub;
import app.weather.WeatherResult;

public final class DispatchTask implements Runnable {
    /**
     * The meaning of first, second and third depends on kind, and run casts them without checks,
     * so a mismatched object fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.first;
                WeatherResponse weatherResponse = (WeatherResponse) this.second;
                LocationEntity locationEntity = (LocationEntity) this.third;
                callbackDispatcher.invoke(new WeatherResult.Success(weatherResponse, locationEntity));
                // Posting happens after the dispatcher call, so listeners on the event hub see the
                // response after the direct callback.
                EventHub.Dispatcher.INSTANCE.post(weatherResponse, doc.StringConstants.textConstant79);
                return;
            default:
                ((NativeAdLoader) this.first).loadAd((String) this.second, (NativeAdCallback) this.third);
                return;
        }
    }
}
