/*
 * Handles the response for the policy that uses a fresh cached copy and otherwise goes to the
 * network; CacheManager.load creates it only when no usable entry was found. A 2xx response with a
 * body is stored through CacheManager.writeToCache with the request's maxAge and then delivered.
 * Transport failures, unsuccessful responses and exceptions each go to their own runnable. Every
 * outcome is posted through CacheManager.post so the notifier runs on the main thread.
 */
package net.dralafen;

import androidx.annotation.NonNull;

import com.ironsource.kW3gt;
import com.ironsource.u7n;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class NetworkCallback implements Callback {
    public final CacheManager manager;
    public final FailureNotifier notifier;
    public final CacheRequest request;

    public NetworkCallback(@NonNull CacheManager cacheManager, @NonNull FailureNotifier failureNotifier, @NonNull CacheRequest cacheRequest) {
        this.manager = cacheManager;
        this.notifier = failureNotifier;
        this.request = cacheRequest;
    }

    @Override
    public final void onFailure(@NonNull Call call, @NonNull IOException iOException) {
        // The IOException is posted as-is, and nothing is written to the cache on this path.
        manager.post(new kW3gt(2, notifier, iOException));
    }

    @Override
    public final void onResponse(@NonNull Call call, @NonNull Response response) {
        CacheRequest cacheRequest = request;
        FailureNotifier failureNotifier = notifier;
        CacheManager cacheManager = manager;
        try {
            if (response.isSuccessful() && response.body() != null) {
                // Reading consumes the body, and a read failure falls through to the catch block.
                String body = response.body().string();
                CacheEntry cacheEntry = new CacheEntry(body, cacheRequest.maxAge);
                // The write happens before the post, so the stored copy exists by the time the
                // result is delivered, unless the Validator rejected it.
                CacheManager.writeToCache(cacheManager, cacheRequest.key, cacheEntry, cacheRequest);
                cacheManager.post(new com.ironsource.environment.thread.FmTP(2, failureNotifier, body));
                return;
            }
            // Reached for non-2xx codes or a missing body; the cache is left untouched.
            cacheManager.post(new u7n(2, failureNotifier, response));
        } catch (Exception exception) {
            cacheManager.post(new com.vungle.ads.internal.ui.FmTP(failureNotifier, exception, 1));
        }
    }


}
