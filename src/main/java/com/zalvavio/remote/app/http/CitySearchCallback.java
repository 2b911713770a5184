/*
 * Turns a city search response body into a list of location entities and passes the list to the
 * observer held in the wrapper's owner field. An empty body, a parse failure or any thrown error
 * delivers an empty list, so the observer gets a list instead of an error. The exception argument
 * is ignored.
 */
package com.zalvavio.remote.app.http;

import android.text.TextUtils;

import playback.FolderHolder;

import com.zalvavio.remote.app.data.entity.CitySearchResponse;

import app.anim2.DataLoadObserverTwo;

import app.weather.WeatherRepository;
import app.weather.CitySearchTypeToken;

import java.util.ArrayList;
import java.util.List;

import net.dralafen.ResultCallback;

import json.JsonParser;

public final class CitySearchCallback implements ResultCallback {
    public final FolderHolder wrapper;

    public CitySearchCallback(FolderHolder wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onResult(Exception e, String response) {
        // The cast sits outside the try block, so an owner of the wrong type throws to the caller
        // instead of producing an empty list.
        DataLoadObserverTwo owner = (DataLoadObserverTwo) wrapper.owner;

        try {
            if (TextUtils.isEmpty(response)) {
                owner.accept(new ArrayList<>());
                return;
            }

            HttpResponse<List<CitySearchResponse>> httpResponse = JsonParser.parse(response, new CitySearchTypeToken().getType());
            ArrayList results = new ArrayList<>();
            if (httpResponse != null) {
                List<CitySearchResponse> cities = httpResponse.getData();
                // A null data field and an empty list both end in an empty result list.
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
}
