/*
 * Process-wide holder for the application object and two listener lists, reached through the
 * single instance in the nested Holder class.
 */
package app.ads.dispatch;

import com.zalvavio.remote.app.startup.StartupApplication;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public StartupApplication delegate;
    /**
     * Copy-on-write lists let other threads iterate while listeners are added or removed, at the
     * cost of copying the array on each write.
     */
    public final CopyOnWriteArrayList listeners;
    public final CopyOnWriteArrayList secondaryListeners;

    public ListenerRegistry() {
        this.listeners = new CopyOnWriteArrayList();
        this.secondaryListeners = new CopyOnWriteArrayList();
    }

    /** Keeps the application, which the discovery and cast code read as their context. */
    public static void setDelegate(StartupApplication app) {
        Holder.INSTANCE.delegate = app;
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, on first access to Holder, without explicit
     * locking.
     */
    public static final class Holder {
        public static final ListenerRegistry INSTANCE = new ListenerRegistry();
    }
}
