package weather;

import app.callbacks2.ContentViewCallbacks;

import com.zalvavio.remote.app.ads.DeviceConnector;
import com.zalvavio.remote.app.screens2.HomeActivity;

import app.tvremote.TvCategory;

/**
 * Deferred task on the TV search screen. Kind 6, the action of the panel shown when a search found
 * no TV (ContentViewCallbacks.onCleared): searches again for TVs of every brand, as the screen's
 * first search does.
 */
public final class FolderHolder implements Runnable {
    public final Object target;
    public final int kind;

    public FolderHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        HomeActivity activity = (HomeActivity) target;
        DeviceConnector.SingletonHolder.INSTANCE.discoverByBrand(activity, TvCategory.ALL_TV.displayName,
                new ContentViewCallbacks(activity));
    }
}
