package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brilano.sdk.nativead.api.ATNative;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One SDK ad object per placement, created and loaded through {@link Callbacks}; the listeners
 * waiting on a placement ({@link NativeAdCallback}s) hear {@code onAdHidden(true)} when it is ready
 * and {@code onAdError} when its load fails; a native ad holder with its own ad view then takes the
 * loaded ad (one without, a preload, leaves it ready for the screen that shows it). Needs
 * {@link #setup} (the application) before use.
 */
public class Pool<L, A> {

    /** Creates, loads and queries the SDK ad objects of one ad kind. */
    public interface Callbacks {
        @NonNull Object create(@NonNull Context context, @NonNull String placementId, @NonNull PoolLoadListener listener);

        void load2(@NonNull Object ad) throws Throwable;

        boolean isLoading(@NonNull Object ad);

        boolean isReady(@NonNull Object ad);
    }

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final Callbacks factory;
    @Nullable public Context context;
    public final HashMap<String, Object> ads = new HashMap<>();
    public final HashMap<String, ArrayList<Object>> listeners = new HashMap<>();
    public final HashMap<String, ArrayList<Object>> waiting = new HashMap<>();

    public Pool(@NonNull Callbacks factory) {
        this.factory = factory;
    }

    public final void setup(@NonNull Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Registers a listener for a placement. */
    public final synchronized void submit(@NonNull LifecycleOwner owner, @NonNull String placementId, @NonNull L listener) {
        ArrayList<Object> list = listeners.get(placementId);
        if (list == null) listeners.put(placementId, list = new ArrayList<>());
        if (!list.contains(listener)) list.add(listener);
    }

    public final void register(@NonNull LifecycleOwner owner, @NonNull String placementId, @NonNull L listener) {
        submit(owner, placementId, listener);
    }

    /** Drops a listener of a placement. */
    public final synchronized void clean(@NonNull String placementId, @NonNull L listener) {
        ArrayList<Object> list = listeners.get(placementId);
        if (list != null) list.remove(listener);
        list = waiting.get(placementId);
        if (list != null) list.remove(listener);
    }

    public final void unregister(@NonNull String placementId, @NonNull L listener) {
        clean(placementId, listener);
    }

    /** Asks for the placement's ad for this listener: told at once when one is ready, else after its load. */
    public final void setSticky(@NonNull LifecycleOwner owner, @NonNull String placementId, @NonNull L listener, boolean autoReload) {
        request(owner, placementId, listener, autoReload);
    }

    public final void request(@NonNull LifecycleOwner owner, @NonNull String placementId, @NonNull L listener, boolean force) {
        Object ad;
        synchronized (this) {
            submit(owner, placementId, listener);
            ad = ads.get(placementId);
            if (ad == null || !factory.isReady(ad)) {
                ArrayList<Object> list = waiting.get(placementId);
                if (list == null) waiting.put(placementId, list = new ArrayList<>());
                if (!list.contains(listener)) list.add(listener);
                ad = null;
            }
        }
        if (ad != null) {
            Object loaded = ad;
            mainHandler.post(() -> ready(listener, loaded));
            return;
        }
        requestLoad(owner, placementId);
    }

    /** Tells a listener that the placement's ad is ready, handing a native ad holder with an ad view the loaded ad. */
    static void ready(@NonNull Object listener, @Nullable Object ad) {
        if (listener instanceof NativeAdHolder && ((NativeAdHolder) listener).adView != null && ad instanceof ATNative) {
            ((NativeAdHolder) listener).nativeAd = ((ATNative) ad).getNativeAd();
        }
        ((NativeAdCallback) listener).onAdHidden(true);
    }

    /** Starts a load of the placement unless one is ready or loading; true when it started. */
    public final boolean requestLoad(@NonNull LifecycleOwner owner, @NonNull String placementId) {
        Object ad;
        synchronized (this) {
            ad = ads.get(placementId);
            if (ad != null && (factory.isReady(ad) || factory.isLoading(ad))) return false;
            if (ad == null) {
                if (context == null) return false;
                ad = factory.create(context, placementId, new Loaded(placementId));
                ads.put(placementId, ad);
            }
        }
        try {
            factory.load2(ad);
            return true;
        } catch (Throwable t) {
            new Loaded(placementId).onLoadFailed(t.toString());
            return false;
        }
    }

    public final synchronized boolean isReady(@NonNull LifecycleOwner owner, @NonNull String placementId) {
        Object ad = ads.get(placementId);
        return ad != null && factory.isReady(ad);
    }

    public final synchronized boolean isLoading(@NonNull LifecycleOwner owner, @NonNull String placementId) {
        Object ad = ads.get(placementId);
        return ad != null && factory.isLoading(ad);
    }

    public final boolean isCached(@NonNull LifecycleOwner owner, @NonNull String placementId) {
        return isReady(owner, placementId);
    }

    public final boolean hasCachedAd(@NonNull LifecycleOwner owner, @NonNull String placementId) {
        return isReady(owner, placementId);
    }

    public final boolean hasCached(@NonNull LifecycleOwner owner, @NonNull String placementId) {
        return isReady(owner, placementId);
    }

    public final boolean hasCachedFor(@NonNull LifecycleOwner owner, @NonNull String placementId) {
        return isReady(owner, placementId);
    }

    public final boolean hasReadyAd(@NonNull LifecycleOwner owner, @NonNull String placementId) {
        return isReady(owner, placementId);
    }

    public final boolean hasAllowedShow(@NonNull LifecycleOwner owner, @NonNull String placementId) {
        return isReady(owner, placementId);
    }

    /** Takes the placement's ready ad for a show: true when there was one; the next request loads a new one. */
    public final synchronized boolean acquire(@NonNull LifecycleOwner owner, @NonNull String placementId) {
        if (!isReady(owner, placementId)) return false;
        ads.remove(placementId);
        return true;
    }

    /** The SDK adapters' target: hands one placement's load result to the listeners waiting on it. */
    public final class Loaded implements AdLoaderPool.LoadCallback {
        public final String placementId;

        public Loaded(String placementId) {
            this.placementId = placementId;
        }

        @Nullable
        private ArrayList<Object> take() {
            synchronized (Pool.this) {
                return waiting.remove(placementId);
            }
        }

        @Override
        public final void onLoaded() {
            ArrayList<Object> list = take();
            if (list == null) return;
            Object ad;
            synchronized (Pool.this) {
                ad = ads.get(placementId);
            }
            for (Object l : list) mainHandler.post(() -> ready(l, ad));
        }

        @Override
        public final void onLoadFailed(@Nullable String error) {
            synchronized (Pool.this) {
                ads.remove(placementId);
            }
            ArrayList<Object> list = take();
            if (list != null && !list.isEmpty()) mainHandler.post(new CallbackDrainTask(error, list));
        }
    }
}
