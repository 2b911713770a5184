package com.zalvavio.remote.app.integration.http;

import java.util.HashMap;

import okhttp3.Callback;

import net.dralafen.Fetcher;

/**
 * POST request whose JSON payload is Base64-encoded before sending.
 */
public final class Base64PostRequest implements Fetcher {

    public final String url;
    public final HashMap params;

    /**
     * Constructs the encoded request.
     *
     * @param params HashMap to encode in Base64 and include in body
     * @param url    API URL to send request to
     */
    public Base64PostRequest(HashMap params, String url) {
        this.url = url;
        this.params = params;
    }

    /**
     * Sends the Base64-encoded JSON param as a POST request.
     *
     * @param callback Callback for response
     */
    @Override
    public final void fetch(Callback callback) {
        HttpClient.postForm(url, params, true, callback);
    }

}
