/*
 * Serves a CacheRequest from ResponseCache, from a Fetcher, or both, depending on the request's
 * policy, and delivers every outcome on the main thread through post. load reads the stored entry
 * through getCached, which turns any cache exception into null. It then either posts a runnable
 * carrying the cached content, hands one of the three OkHttp callbacks to fetcher.fetch, or does
 * both. Those callbacks write fresh bodies back through writeToCache. writeToCache locks the same
 * manager monitor as the synchronized getCached, so reads and writes through one manager never
 * overlap.
 */
package net.dralafen;

import cache.CachePolicy;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.mediarouter.media.kW3gt;
import androidx.mediarouter.media.oW6XE;

public final class CacheManager {
    public final ResponseCache cache;
    public final Handler handler;

    public CacheManager(@NonNull ResponseCache responseCache) {
        this.cache = responseCache;
        // The handler is bound to the main looper, so post can move work from OkHttp's background
        // threads onto the main thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * A null validator stores every body, while a rejecting validator skips only the write. The
     * callers still deliver the body either way, and any exception from the validator or from put
     * is swallowed.
     */
    public static void writeToCache(CacheManager cacheManager, String str, CacheEntry cacheEntry, CacheRequest cacheRequest) {
        synchronized (cacheManager) {
            try {
                Validator validator = cacheRequest.validator;
                if (validator == null || validator.isValid(cacheEntry.content)) {
                    cacheManager.cache.put(str, cacheEntry);
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Nullable
    public final synchronized CacheEntry getCached(@NonNull String str) {
        try {
            return cache.getEntry(str);
        } catch (Exception unused) {
            return null;
        }
    }

    public final void load(@NonNull CacheRequest cacheRequest, @NonNull FailureNotifier failureNotifier, @NonNull Fetcher fetcher) {
        CacheEntry entry;
        String str;
        CachePolicy policy = cacheRequest.policy;
        String key = cacheRequest.key;
        // The branch depends on the declaration order of CachePolicy's constants, so reordering
        // that enum changes behaviour. Any ordinal above 3 falls to default, and then no callback
        // is ever invoked.
        switch (policy.ordinal()) {
            case 0:
                // Cache only
                entry = getCached(key);
                // A missing or expired entry goes to the runnable at the end of this case. An
                // entry that is present but has null content gets its own runnable instead.
                if (entry != null && !entry.isExpired()) {
                    if (entry.content != null) {
                        post(new oW6XE(3, failureNotifier, entry.content));
                        return;
                    }
                    post(new kW3gt(failureNotifier, 6));
                    return;
                }
                post(new com.applovin.impl.adview.yW2w(failureNotifier, 9));
                return;
            case 1:
                // Deliver the cached copy, then refresh from the network
                entry = getCached(key);
                // The flag is true whenever getCached returned any entry, even one not posted
                // below. RevalidatingCallback uses it to decide whether network errors are
                // reported.
                boolean z =
                        entry != null;
                if (entry != null && !entry.isExpired() && entry.content != null) {
                    str = entry.content;
                    post(new com.applovin.impl.adview.zieXBz(3, failureNotifier, str));
                }
                // The fetch starts even after cached content was posted, so a successful refresh
                // delivers a second result to the same notifier.
                fetcher.fetch(new RevalidatingCallback(this, z, failureNotifier, cacheRequest));
                return;
            case 2:
                // Network only
                fetcher.fetch(new CachingCallback(this, failureNotifier, cacheRequest));
                return;
            case 3:
                // Cached copy if fresh, otherwise the network
                entry = getCached(key);
                if (entry != null && !entry.isExpired() && entry.content != null) {
                    str = entry.content;
                    post(new com.applovin.impl.adview.COPb(4, failureNotifier, str));
                    return;
                } else {
                    // NetworkCallback is reached only when the entry is missing, expired or has
                    // null content.
                    fetcher.fetch(new NetworkCallback(this, failureNotifier, cacheRequest));
                    return;
                }
            default:
                return;
        }
    }

    // Runs on the main thread, directly if already there
    public final void post(@NonNull Runnable runnable) {
        // When the caller is already on the main thread, the runnable runs synchronously before
        // post returns; from any other thread it is queued on the handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
