package com.zalvavio.remote.app.integration.http;

import java.util.HashMap;

import okhttp3.Callback;

import net.dralafen.Fetcher;

/**
 * Plain JSON POST request (no encoding).
 */
public final class PlainPostRequest implements Fetcher {

    /** Target API endpoint URL. */
    public final String url;

    /** Parameters for the request body. */
    public final HashMap params;

    /**
     * Creates a plain POST request instance.
     *
     * @param params HashMap containing the data to be sent in the body.
     * @param url API endpoint URL.
     */
    public PlainPostRequest(HashMap params, String url) {
        this.url = url;
        this.params = params;
    }

    /**
     * Executes the plain (unencoded) JSON POST request.
     *
     * @param callback Callback to handle the response.
     */
    @Override
    public final void fetch(Callback callback) {
        HttpClient.postForm(url, params, false, callback);
    }

}
