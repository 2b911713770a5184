/*
 * Serves two callback roles through one shared wrapper object. As a result callback, it parses a
 * city search response into location entities for the observer held by the wrapper. As a success
 * listener, it passes an app-set ID result to a platform method. Each role casts the wrapper to a
 * different type, so using the wrong role throws ClassCastException.
 */
package com.zalvavio.remote.app.http;

import android.text.TextUtils;

import playback.FolderHolder;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.zalvavio.remote.app.data.entity.CitySearchResponse;
import com.vungle.ads.internal.platform.AndroidPlatform;

import app.anim2.DataLoadObserver;

import app.weather.WeatherRepository;
import app.weather.CitySearchListTypeToken;

import java.util.ArrayList;
import java.util.List;

import net.dralafen.ResultCallback;

import json.JsonParser;

public final class CitySearchListener implements ResultCallback, OnSuccessListener {
    /**
     * Typed as Object because onResult reads it as a FolderHolder and onSuccess as an
     * AndroidPlatform.
     */
    public final Object wrapper;

    public CitySearchListener(Object wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onResult(Exception e, String response) {
        DataLoadObserver owner = (DataLoadObserver) ((FolderHolder) wrapper).owner;

        try {
            // Empty or null bodies, a null parse result, missing data and any thrown error all
            // yield an empty list for the observer.
            if (TextUtils.isEmpty(response)) {
                owner.accept(new ArrayList<>());
                return;
            }

            HttpResponse<List<CitySearchResponse>> httpResponse = JsonParser.parse(response, new CitySearchListTypeToken().getType());
            ArrayList results = new ArrayList<>();
            if (httpResponse != null) {
                List<CitySearchResponse> cities = httpResponse.getData();
                if (cities != null && !cities.isEmpty()) {
                    for (CitySearchResponse city : cities) {
                        results.add(WeatherRepository.toLocationEntity(city));
                    }
                }
            }
            owner.accept(results);
        } catch (Throwable t) {
            owner.accept(new ArrayList<>());
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Forwards the wrapper and the result to the platform's static handler; the result must be
        // an AppSetIdInfo.
        AndroidPlatform.mo11((AndroidPlatform) wrapper, (AppSetIdInfo) result);
    }
}
