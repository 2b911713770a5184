package adcore;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import app.ads.BannerRegistry;
import app.ads.WeakRegistry;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The splash (banner) ads loaded ahead of a show: {@link app.ads.AdEvent} marks a placement ready
 * when its banner loaded with no container to show in, and clears it when a banner of it is shown.
 */
public final class SplashAdHolder {

    public static final Loader loader = new Loader();
    public static final Loader defaults = loader;

    private SplashAdHolder() {
    }

    public static final class Loader {
        /** Placement ids with a loaded banner waiting for a show. */
        public final Set<String> ready = Collections.synchronizedSet(new HashSet<>());

        /** Whether a banner of this placement is loaded and not shown yet. */
        public final boolean isReady(@NonNull LifecycleOwner owner, @NonNull String placementId) {
            return ready.contains(placementId);
        }

        public final boolean hasAdFor(@NonNull LifecycleOwner owner, @NonNull String placementId) {
            return isReady(owner, placementId);
        }

        /** Whether this owner's banner of this placement is still loading. */
        public final boolean hasPending(@NonNull LifecycleOwner owner, @NonNull String placementId) {
            synchronized (BannerRegistry.lock) {
                return BannerRegistry.pending.contains(WeakRegistry.keyOf(owner, placementId));
            }
        }
    }
}
