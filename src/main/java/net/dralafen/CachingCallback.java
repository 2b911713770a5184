/*
 * Handles the network-only policy's response. On an HTTP 2xx response with a body, it reads the
 * text, stores it as a CacheEntry with the request's maxAge through CacheManager.writeToCache, and
 * then posts a runnable carrying the body. Unsuccessful responses and exceptions thrown while
 * reading or storing are each handed to their own runnable, also posted through the manager, so
 * the notifier is reached on the main thread.
 */
package net.dralafen;

import androidx.annotation.NonNull;

import com.applovin.impl.Rb6fRV;
import com.ironsource.oW6XE;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class CachingCallback implements Callback {
    public final CacheManager manager;
    public final FailureNotifier notifier;
    public final CacheRequest request;

    public CachingCallback(@NonNull CacheManager cacheManager, @NonNull FailureNotifier failureNotifier, @NonNull CacheRequest cacheRequest) {
        this.manager = cacheManager;
        this.notifier = failureNotifier;
        this.request = cacheRequest;
    }

    @Override
    public final void onFailure(@NonNull Call call, @NonNull IOException iOException) {
        FailureNotifier failureNotifier = notifier;
        // The transport IOException is passed unchanged to notifyFailure on the main thread.
        manager.post(() -> failureNotifier.notifyFailure(iOException));
    }

    @Override
    public final void onResponse(@NonNull Call call, @NonNull Response response) {
        CacheRequest cacheRequest = request;
        FailureNotifier failureNotifier = notifier;
        CacheManager cacheManager = manager;
        try {
            if (response.isSuccessful() && response.body() != null) {
                // string() reads and consumes the whole body, so it can be called only once. An
                // IOException thrown while reading lands in the catch below.
                String body = response.body().string();
                CacheEntry cacheEntry = new CacheEntry(body, cacheRequest.maxAge);
                // The cache is written before the result is posted, so a load issued from the
                // result handler can already see the new entry, unless the validator rejected it.
                CacheManager.writeToCache(cacheManager, cacheRequest.key, cacheEntry, cacheRequest);
                cacheManager.post(new Rb6fRV(3, failureNotifier, body));
                return;
            }
            // This path covers both non-2xx status codes and a null body.
            cacheManager.post(new oW6XE(3, failureNotifier, response));
        } catch (Exception exception) {
            cacheManager.post(new com.applovin.impl.adview.c1exA(3, failureNotifier, exception));
        }
    }


}
