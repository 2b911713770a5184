package app.sync;

import app.sync2.WrappedSession;
import entries.CacheEntry;
import storage.CacheStore;

// Flushes the session's entry into the owner's cache while holding the cache's lock.
public final class CacheFlushTask implements Runnable {
    public final AppCategory owner;
    public final WrappedSession request;

    public CacheFlushTask(AppCategory owner, WrappedSession session) {
        this.owner = owner;
        this.request = session;
    }

    @Override
    public final void run() {
        CacheStore store = this.owner.cache;
        CacheEntry entry = this.request.entry;
        synchronized (store) {
            store.flush(entry);
        }
    }
}
