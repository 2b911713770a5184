package app.ads;

import androidx.annotation.NonNull;

import java.util.HashMap;

/** The ad slots on screen now, by placement id. */
public final class PagerLookup {
    public static final Object LOCK = new Object();
    public static final HashMap<String, AdSlot> VISIBLE_SLOTS = new HashMap<>();

    private PagerLookup() {
    }

    /** Forgets the slot shown for this placement, if it is this one. */
    public static void removeVisible(@NonNull String placementId, @NonNull AdSlot slot) {
        synchronized (LOCK) {
            if (VISIBLE_SLOTS.get(placementId) == slot) {
                VISIBLE_SLOTS.remove(placementId);
            }
        }
    }
}
