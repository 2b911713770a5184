/*
 * Captures the full generic type HttpResponse<Object> so the parser can build an envelope with an
 * untyped payload.
 */
package com.zalvavio.remote.app.http;

import com.google.gson.reflect.TypeToken;

class HttpResponseTypeToken extends TypeToken<HttpResponse<Object>> {
    public HttpResponseTypeToken() {
    }
}
