package app.events;

import java.util.concurrent.CopyOnWriteArrayList;

import codec.XorBase64Decoder;

/**
 * App pool events: PackageChangeReceiver tells each listener here of an app that was removed from
 * the pool (the log tag is hidden like the others).
 */
public final class AppEvents {
    public static final String TAG = XorBase64Decoder.decode("");
    public static final CopyOnWriteArrayList<RemovedListener> removedListeners = new CopyOnWriteArrayList<>();

    private AppEvents() {
    }

    /** Hears that an app left the pool. */
    public interface RemovedListener {
        void onAppRemoved(String packageName);
    }
}
