package com.zalvavio.remote.app.integration.http;

import java.util.HashMap;

import okhttp3.Callback;

import net.dralafen.Fetcher;

/**
 * Sends a standard HTTP GET request with optional query parameters.
 */
public final class GetRequest implements Fetcher {

    public final String url;
    public final HashMap params;

    /**
     * Constructs the GET request.
     *
     * @param params HashMap of query parameters
     * @param url    API endpoint
     */
    public GetRequest(HashMap params, String url) {
        this.url = url;
        this.params = params;
    }

    /**
     * Executes the GET request through HttpClient.
     *
     * @param callback HTTP callback handler
     */
    @Override
    public final void fetch(Callback callback) {
        HttpClient.get(url, params, callback);
    }
}
