/*
 * Routes banner SDK callbacks for one key to the shared BannerRegistry. Load outcomes remove the
 * key from the pending set and take its queued load callbacks under BannerRegistry.lock, then
 * notify each one. Display events (show, click, close, auto-refresh) look up the key's current
 * banner callback and forward only if one is found. Auto-refresh failures are ignored.
 */
package app.ads;

import com.brilano.sdk.banner.api.ATBannerListener;
import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.AdError;

import java.util.Set;

/** Forwards banner callbacks to the listener registered for this key (if still alive). */
public final class BannerListenerForwarder implements ATBannerListener {
    public final String key;

    public BannerListenerForwarder(String key) {
        this.key = key;
    }

    @Override
    public final void onBannerLoaded() {
        Set<BannerRegistry.LoadCallback> queue;
        synchronized (BannerRegistry.lock) {
            BannerRegistry.pending.remove(key);
            queue = BannerRegistry.takePending(key);
        }
        // The callbacks run after the synchronized block, so none of them runs while holding
        // BannerRegistry.lock.
        for (BannerRegistry.LoadCallback cb : queue) cb.onLoaded();
    }

    @Override
    public final void onBannerFailed(AdError error) {
        Set<BannerRegistry.LoadCallback> queue;
        synchronized (BannerRegistry.lock) {
            BannerRegistry.pending.remove(key);
            queue = BannerRegistry.takePending(key);
        }
        // A null AdError is still delivered, as a null message.
        String err = error != null ? error.toString() : null;
        for (BannerRegistry.LoadCallback cb : queue) cb.onBannerLoadFail(err);
    }

    @Override public final void onBannerAutoRefreshFail(AdError error) {}
    @Override public final void onBannerShow(ATAdInfo info) {
        // If no callback is registered for the key, the event is dropped.
        BannerRegistry.BannerCallback callback = BannerRegistry.lookup(key);
        if (callback != null) callback.onBannerShow(info);
    }

    @Override public final void onBannerClicked(ATAdInfo info) {
        BannerRegistry.BannerCallback callback = BannerRegistry.lookup(key);
        if (callback != null) callback.onBannerClicked(info);
    }

    @Override public final void onBannerClose(ATAdInfo info) {
        BannerRegistry.BannerCallback callback = BannerRegistry.lookup(key);
        if (callback != null) callback.onBannerClose(info);
    }

    @Override public final void onBannerAutoRefreshed(ATAdInfo info) {
        BannerRegistry.BannerCallback callback = BannerRegistry.lookup(key);
        if (callback != null) callback.onBannerAutoRefreshed(info);
    }
}
