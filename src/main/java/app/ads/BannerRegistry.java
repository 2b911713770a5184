package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilano.sdk.core.api.ATAdInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The banners by key ({@link WeakRegistry#keyOf}): the keys still loading ({@code pending}), the
 * callbacks waiting for each load, and the live callback of each shown banner, which
 * {@link BannerListenerForwarder} reports to. Needs {@link #setup} (the application) before use.
 */
public final class BannerRegistry {

    /** Hears how a banner load ended. */
    public interface LoadCallback {
        void onLoaded();

        void onBannerLoadFail(@Nullable String error);
    }

    /** Hears a shown banner's events. */
    public interface BannerCallback {
        void onBannerShow(@Nullable ATAdInfo info);

        void onBannerClicked(@Nullable ATAdInfo info);

        void onBannerClose(@Nullable ATAdInfo info);

        void onBannerAutoRefreshed(@Nullable ATAdInfo info);
    }

    public static final Object lock = new Object();
    public static final Set<String> pending = new HashSet<>();
    public static final HashMap<String, Set<LoadCallback>> waiting = new HashMap<>();
    public static final WeakRegistry<BannerCallback> callbacks = new WeakRegistry<>();
    @Nullable public static Context context;

    private BannerRegistry() {
    }

    /** Called once by the application: banners are created with this context. */
    public static void setup(@NonNull Context app) {
        context = app.getApplicationContext() != null ? app.getApplicationContext() : app;
    }

    /** The callbacks waiting on a key's load, taken out of the registry (call under {@link #lock}). */
    @NonNull
    public static Set<LoadCallback> takePending(@NonNull String key) {
        Set<LoadCallback> set = waiting.remove(key);
        return set != null ? set : Collections.emptySet();
    }

    @Nullable
    public static BannerCallback lookup(@NonNull String key) {
        return callbacks.lookup(key);
    }
}
