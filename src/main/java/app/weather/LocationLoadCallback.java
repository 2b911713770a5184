/*
 * Receives the location found by the IP lookup in IpLocationCallback and either reports failure or
 * starts a weather load. On null it builds a task around the dispatcher and hands it, with the
 * lifecycle owner, to LifecycleUtils.postIfAlive. A non-null location is saved as the current
 * location and as the stored location, and then weather is requested for it, with the result
 * delivered to a WeatherConsumer.
 */
package app.weather;

import android.os.Handler;

import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.LifecycleUtils;
import com.zalvavio.remote.app.ads.ThreadUtils;
import com.zalvavio.remote.app.data.entity.LocationEntity;
import com.zalvavio.remote.app.drawer.BlurCache;

import kotlin.Unit;

import app.anim2.CallbackDispatcher;

public final class LocationLoadCallback implements callback.ResultCallback {
    public final androidx.lifecycle.LifecycleOwner liveData;
    public final CallbackDispatcher callback;

    public LocationLoadCallback(BlurCache blurCache, CallbackDispatcher callbackDispatcher) {
        // The BlurCache is kept only in its role as a lifecycle owner, which the posting and the
        // WeatherConsumer use.
        this.liveData = blurCache;
        this.callback = callbackDispatcher;
    }

    @Override
    public final void accept(Object obj) {
        LocationEntity locationEntity = (LocationEntity) obj;
        androidx.lifecycle.LifecycleOwner liveData = this.liveData;
        CallbackDispatcher callbackDispatcher = this.callback;
        if (locationEntity == null) {
            // The task gets the dispatcher and the int argument 3, and nothing further happens in
            // this callback for a null location.
            androidx.activity.vp task = new androidx.activity.vp(callbackDispatcher, 3);
            Handler handler = ThreadUtils.mainHandler;
            LifecycleUtils.postIfAlive(liveData, task);
            return;
        }
        AppPrefs.saveCurrentLocation(locationEntity);
        AppPrefs.saveLocation(locationEntity);
        // false selects the cache-or-network policy in WeatherRepository, so a forecast cached for
        // this city name can be reused.
        WeatherRepository.loadWeather(false, locationEntity, new WeatherConsumer(liveData, locationEntity, callbackDispatcher));
        Unit unit = Unit.INSTANCE;
    }
}
