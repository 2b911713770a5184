/*
 * Posts open and close notifications for a dialog listener onto the main thread, each wrapped in a
 * task object built from the stored callback and a fixed code.
 */
package app.ads.dispatch;

import com.applovin.impl.mediation.ads.zieXBz;
import com.zalvavio.remote.app.ads.DialogListener;

import app.ads.LogTags;

import android.dispatch.MainThreadDispatcher;

public final class AdCallbackDispatcher {
    public final DialogListener callback;
    public final ListenerRegistry registry;

    /**
     * Both references are kept exactly as given; neither is checked for null here.
     */
    public AdCallbackDispatcher(final ListenerRegistry registry, final DialogListener callback) {
        this.registry = registry;
        this.callback = callback;
    }

    public final void dispatchOpen() {
        MainThreadDispatcher.post(new zieXBz(this.callback, 6));
    }

    public final void dispatchClose() {
        MainThreadDispatcher.post(new LogTags(this.callback, 3));
    }
}
