/*
 * Parses a weather response body and passes its payload to the callback held as the wrapper's
 * target. An empty body, a null parse result or any thrown error passes null, so the receiver must
 * treat null as no data.
 */
package com.zalvavio.remote.app.http;

import android.text.TextUtils;

import app.playback.TracksListener;

import com.zalvavio.remote.app.data.entity.WeatherResponse;

import app.weather.WeatherTypeToken;

import net.dralafen.ResultCallback;

import json.JsonParser;

public final class WeatherCallback implements ResultCallback {
    public final TracksListener wrapper;

    public WeatherCallback(TracksListener wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onResult(Exception e, String response) {
        callback.ResultCallback owner = (callback.ResultCallback) wrapper.target;
        try {
            if (TextUtils.isEmpty(response)) {
                owner.accept(null);
                return;
            }

            HttpResponse<WeatherResponse> httpResponse = JsonParser.parse(response, new WeatherTypeToken().getType());
            if (httpResponse == null) {
                owner.accept(null);
                return;
            }

            // The payload can itself be null when the envelope had none; the status code is not
            // checked here.
            owner.accept(httpResponse.getData());
        }  catch (Throwable t) {
            owner.accept(null);
        }
    }
}
