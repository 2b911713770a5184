package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A tiny {@code key -> weakly-referenced object} map; entries whose object was collected are
 * dropped on lookup.
 */
public final class WeakRegistry<T> {

    @NonNull
    public final ConcurrentHashMap<String, WeakReference<T>> entries = new ConcurrentHashMap<>();

    /** Canonical key: the owner's {@linkplain System#identityHashCode identity} + placement id. */
    @NonNull
    public static String keyOf(@NonNull LifecycleOwner owner, @NonNull String placementId) {
        // Uses the identity hash, not equals/hashCode, so equal-comparing owners still get
        // distinct keys. For example, hash 12345 with "banner_1" gives "12345:banner_1".
        return System.identityHashCode(owner) + ":" + placementId;
    }

    /** {@link #keyOf}. */
    @NonNull
    public static String keyFor(@NonNull LifecycleOwner owner, @NonNull String placementId) {
        return keyOf(owner, placementId);
    }

    /** {@link #lookup}. */
    @Nullable
    public final T get(@NonNull String key) {
        return lookup(key);
    }

    /** The live holder for {@code key}, or {@code null} if it was never set or the holder was GC'd. */
    @Nullable
    public final T lookup(@NonNull String key) {
        WeakReference<T> reference = entries.get(key);
        if (reference == null) return null;
        T holder = reference.get();
        // The two-argument remove drops the entry only while it still maps to this dead reference,
        // so a registration made meanwhile survives.
        if (holder == null) entries.remove(key, reference); // drop the dead link
        return holder;
    }
}
