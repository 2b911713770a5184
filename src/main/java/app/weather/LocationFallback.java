/*
 * Function that receives an optional location and loads weather for it. A non-null location is
 * saved both as the stored location and as the current location; null falls back to the entity
 * given at construction, which is not saved. Weather is then requested with caching allowed, and
 * the result goes to a WeatherConsumer bound to the lifecycle owner and dispatcher.
 */
package app.weather;

import com.zalvavio.remote.app.data.entity.LocationEntity;
import com.zalvavio.remote.app.ads.AppPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.anim2.CallbackDispatcher;

public final class LocationFallback implements Function1 {
    public final androidx.lifecycle.LifecycleOwner liveData;
    public final CallbackDispatcher callback;
    public final LocationEntity entity;

    public LocationFallback(androidx.lifecycle.LifecycleOwner liveData, LocationEntity entity, CallbackDispatcher callbackDispatcher) {
        this.entity = entity;
        this.liveData = liveData;
        this.callback = callbackDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        LocationEntity locationEntity = (LocationEntity) obj;
        if (locationEntity != null) {
            AppPrefs.saveLocation(locationEntity);
            AppPrefs.saveCurrentLocation(locationEntity);
        }
        if (locationEntity == null) {
            locationEntity = this.entity;
        }
        // false lets WeatherRepository use its cache-or-network policy, so a recent cached reply
        // may be returned.
        WeatherRepository.loadWeather(false, locationEntity, new WeatherConsumer(this.liveData, locationEntity, this.callback));
        return Unit.INSTANCE;
    }
}
