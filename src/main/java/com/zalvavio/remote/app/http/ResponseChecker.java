/*
 * Decides whether a response body reports success, meaning its status code equals 0. One method
 * reads a single key with org.json; the other parses the whole envelope. Both return false for
 * empty input, malformed JSON or any exception instead of throwing.
 */
package com.zalvavio.remote.app.http;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import json.JsonParser;

public final class ResponseChecker {

    public static boolean isSuccess(@Nullable String response) {
        if (TextUtils.isEmpty(response)) {
            return false;
        }
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A missing key falls back to -1 and so counts as failure.
            int code = jsonObject.optInt(codec.XorBase64Decoder.decode(""), -1);
            return code == 0;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isSuccessResponse(@Nullable String response) {
        if (TextUtils.isEmpty(response)) {
            return false;
        }

        try {
            HttpResponse<Object> result = JsonParser.parse(response, new HttpResponseTypeToken().getType());
            // A null parse result is treated as failure, not as success.
            if (result == null) {
                return false;
            }

            int code = result.getCode();
            return code == 0;
        } catch (Exception e) {
            return false;
        }
    }
}
