package com.zalvavio.remote.app.integration.http;

import com.google.gson.reflect.TypeToken;

/**
 * TypeToken for the generic {@link Object} type.
 */
class ObjectTypeToken extends TypeToken<Object> {

    public ObjectTypeToken() {
    }
}
