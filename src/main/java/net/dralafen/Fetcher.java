/*
 * Starts one network call and reports its outcome to the given OkHttp Callback.
 */
package net.dralafen;

import androidx.annotation.NonNull;

import okhttp3.Callback;

public interface Fetcher {
    void fetch(@NonNull Callback callback);
}
