/*
 * Asks the shared CastController's CacheListener to clear its cache, and does nothing while that
 * listener is null.
 */
package app.cast;

import com.zalvavio.remote.app.ads.CacheListener;

import device.DeviceInfo;

public final class PlayerCacheClearTask {

    public final DeviceInfo owner;

    public PlayerCacheClearTask(DeviceInfo owner) {
        this.owner = owner;

    }

    public final void clearCache() {
        CacheListener mCacheListener = CastController.InstanceHolder.instance.cacheListener;
        if (mCacheListener != null) {
            mCacheListener.clear();
        }
    }
}
