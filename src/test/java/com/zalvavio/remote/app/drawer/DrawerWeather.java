package com.zalvavio.remote.app.drawer;

import android.app.Application;

import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.data.entity.LocationEntity;
import com.zalvavio.remote.app.http.ApiEndpoints;
import com.zalvavio.remote.app.integration.http.HttpClient;

import net.dralafen.CacheEntry;
import net.dralafen.ResponseCache;

/** The drawer's weather header shows the saved city; its weather (server address hidden) is in the response cache. */
public final class DrawerWeather {
    public static void saveOslo(Application app) {
        AppContextHolder.setApplication(app);
        HttpClient.init(app);
        LocationEntity oslo = new LocationEntity();
        oslo.setCity("Oslo");
        AppPrefs.saveCurrentLocation(oslo);
        ResponseCache.getInstance(app).put(ApiEndpoints.endpointFourth + "Oslo", new CacheEntry(
                "{\"code\":0,\"msg\":\"ok\",\"data\":{\"zone\":\"Europe/Oslo\",\"timestamp\":1700000000,\"daily\":[]}}", 180_000L));
    }
}
