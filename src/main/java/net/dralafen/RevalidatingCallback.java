/*
 * Refreshes the cache in the background for the policy that first delivers the cached copy and
 * then goes to the network. A successful 2xx body is always stored through
 * CacheManager.writeToCache and delivered through SuccessRunnable, even when a cached copy was
 * already delivered. Transport failures, unsuccessful responses and exceptions are reported only
 * when hasCache is false, so a caller that already has cached data hears nothing when the refresh
 * fails.
 */
package net.dralafen;

import androidx.annotation.NonNull;

import com.applovin.impl.JM;
import com.applovin.impl.sdk.Enos;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class RevalidatingCallback implements Callback {
    /**
     * hasCache is set by CacheManager.load to whether getCached returned any entry for the key.
     */
    public final boolean hasCache;
    public final CacheManager manager;
    public final FailureNotifier notifier;
    public final CacheRequest request;

    public RevalidatingCallback(@NonNull CacheManager cacheManager, boolean z, @NonNull FailureNotifier failureNotifier, @NonNull CacheRequest cacheRequest) {
        this.manager = cacheManager;
        this.hasCache = z;
        this.notifier = failureNotifier;
        this.request = cacheRequest;
    }

    @Override
    public final void onFailure(@NonNull Call call, @NonNull IOException iOException) {
        // Errors are only reported when no cached copy was found
        if (!hasCache) {
            manager.post(new Enos(3, notifier, iOException));
        }
    }

    @Override
    public final void onResponse(@NonNull Call call, @NonNull Response response) {
        boolean cached = hasCache;
        CacheRequest cacheRequest = request;
        FailureNotifier failureNotifier = notifier;
        CacheManager cacheManager = manager;
        try {
            if (response.isSuccessful() && response.body() != null) {
                String body = response.body().string();
                CacheEntry cacheEntry = new CacheEntry(body, cacheRequest.maxAge);
                CacheManager.writeToCache(cacheManager, cacheRequest.key, cacheEntry, cacheRequest);
                // Delivery happens on the main thread even if the cached content was posted just
                // before, so the callback can run twice with different bodies.
                cacheManager.post(new SuccessRunnable(failureNotifier, body));
                return;
            }
            // When an entry existed, a non-2xx response or missing body is dropped silently and
            // the stored entry is left as it was.
            if (!cached) {
                cacheManager.post(new HttpErrorRunnable(failureNotifier, response));
            }
        } catch (Exception exception) {
            if (!cached) {
                cacheManager.post(new JM(3, failureNotifier, exception));
            }
        }
    }
}
