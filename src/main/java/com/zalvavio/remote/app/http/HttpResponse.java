/*
 * Generic envelope for server replies, holding an integer status code, a message and a typed
 * payload filled in by JSON parsing. The defaults are code -1, an empty message and null data. A
 * reply without a code therefore never counts as the success code 0.
 */
package com.zalvavio.remote.app.http;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps the class and its field names intact for the reflection-based parser.
 */
@Keep
public class HttpResponse<T> {
    private int code = -1;
    private @NonNull
    String msg = "";
    private @Nullable
    T data = null;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public @Nullable
    T getData() {
        return data;
    }

    public void setData(@Nullable T data) {
        this.data = data;
    }

    public @NonNull
    String getMsg() {
        return msg;
    }

    public void setMsg(@NonNull String msg) {
        this.msg = msg;
    }
}
