package app.ads;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.brilano.sdk.banner.api.ATBannerView;
import com.brilano.sdk.core.api.ATAdInfo;
import com.zalvavio.remote.app.ads.ThreadUtils;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads a banner (splash) ad for one {@link RequestConfig} through the SDK's banner view and shows it
 * in the given container; reports its lifecycle to the listener. The banner's SDK events reach it
 * through {@link BannerListenerForwarder} and {@link BannerRegistry}, under
 * {@link WeakRegistry#keyOf} of the owner and placement. Without a container a loaded banner is kept
 * ready and not shown. Twin of {@link InterstitialLoader}.
 */
public final class AdEvent extends DelayedTask implements BannerRegistry.LoadCallback, BannerRegistry.BannerCallback {

    /** Shared by all banner loaders; entries are weak. */
    public static final WeakRegistry<AdEvent> registry = new WeakRegistry<>();

    @NonNull public final LifecycleOwner owner;
    @NonNull public final RequestConfig config;
    @Nullable public final ViewGroup view;
    @Nullable public BaseAdEventHandler listener;

    @Nullable public FragmentActivity activity;
    @Nullable public ATBannerView banner;

    public boolean autoReload = false;
    public boolean failed = false;
    public boolean closing = false;
    public boolean released = false;

    public AdEvent(@NonNull LifecycleOwner owner, @NonNull RequestConfig config, @Nullable ViewGroup view, @Nullable BaseAdEventHandler listener) {
        this.owner = owner;
        this.config = config;
        this.view = view;
        this.listener = listener;

        // Without a host activity nothing is registered and no onAdStarted is sent.
        if ((this.activity = ActivityUtils.getActivity(owner)) == null) return;

        // The owner's lifecycle keeps this loader while the owner lives, and releases it on destroy.
        owner.getLifecycle().addObserver(new LifecycleRunnableObserver(owner.getLifecycle(), this::release));
        if (listener != null) listener.onAdStarted(this);
    }

    @NonNull
    public final String key() {
        return WeakRegistry.keyOf(owner, config.placementId);
    }

    /** Requests a banner; the timeout ({@link RequestConfig#timeoutMs}) runs until it is shown. */
    public final void startLoad(boolean autoReload) {
        this.autoReload = autoReload;
        this.failed = false;
        this.closing = false;

        if (activity == null || released) {
            fail(null);
            return;
        }
        schedule(config.timeoutMs, () -> fail("timeout"));

        String key = key();
        BannerRegistry.callbacks.entries.put(key, new WeakReference<>(this));
        synchronized (BannerRegistry.lock) {
            BannerRegistry.pending.add(key);
            Set<BannerRegistry.LoadCallback> queue = BannerRegistry.waiting.get(key);
            if (queue == null) BannerRegistry.waiting.put(key, queue = new HashSet<>());
            queue.add(this);
        }
        if (banner == null) {
            banner = new ATBannerView(BannerRegistry.context != null ? BannerRegistry.context : activity);
            banner.setPlacementId(config.placementId);
            banner.setBannerAdListener(new BannerListenerForwarder(key));
        }
        banner.loadAd();
    }

    public final void load(boolean autoReload) {
        startLoad(autoReload);
    }

    @Override
    public final void onLoaded() {
        if (released || failed) return;
        // Reports the banner unit as loaded.
        ThreadUtils.runOnMainThread(new com.applovin.impl.DHn(this, 3));
        ATBannerView b = banner;
        if (b == null) return;
        // Without a container the banner is kept ready for a later show.
        if (view == null) {
            adcore.SplashAdHolder.loader.ready.add(config.placementId);
            return;
        }
        if (b.getParent() != view) {
            if (b.getParent() != null) ((ViewGroup) b.getParent()).removeView(b);
            view.removeAllViews();
            view.addView(b, new ViewGroup.LayoutParams(-1, -1));
        }
    }

    @Override
    public final void onBannerLoadFail(@Nullable String error) {
        fail(error);
    }

    @Override
    public final void onBannerShow(@Nullable ATAdInfo info) {
        cancel();
        adcore.SplashAdHolder.loader.ready.remove(config.placementId);
        BaseAdEventHandler l = listener;
        if (l != null) l.onAdShown(this, info);
    }

    @Override
    public final void onBannerClicked(@Nullable ATAdInfo info) {
        BaseAdEventHandler l = listener;
        if (l != null) l.onAdClicked(this, info);
    }

    /** A closed banner is dismissed (and retried when the config asks), then goes down the close pipeline. */
    @Override
    public final void onBannerClose(@Nullable ATAdInfo info) {
        cancel();
        if (failed || closing) return;
        closing = true;
        ThreadUtils.runOnMainThread(new app.playback.TaskRunner(2, this, info));
        ThreadUtils.runOnMainThread(new BannerCloseTask(this, false));
    }

    /** Auto-refresh is the SDK's own; nothing to report. */
    @Override
    public final void onBannerAutoRefreshed(@Nullable ATAdInfo info) {
    }

    /** Takes the shown banner off the screen and drops it; the next load makes a new one. */
    public final void reset() {
        cancel();
        ATBannerView b = banner;
        banner = null;
        if (b != null) {
            if (b.getParent() != null) ((ViewGroup) b.getParent()).removeView(b);
            b.destroy();
        }
    }

    public final void fail(@Nullable String error) {
        cancel();
        if (failed) return;
        failed = true;
        BaseAdEventHandler l = listener;
        if (l != null) ThreadUtils.runOnMainThread(() -> l.onAdFailed(this, error));
    }

    public final void release() {
        if (released) return;
        released = true;
        reset();
        activity = null;
        listener = null;
        String key = key();
        if (BannerRegistry.callbacks.lookup(key) == this) BannerRegistry.callbacks.entries.remove(key);
        synchronized (BannerRegistry.lock) {
            Set<BannerRegistry.LoadCallback> queue = BannerRegistry.waiting.get(key);
            if (queue != null) queue.remove(this);
        }
        // Auto-reload loaders only; a newer loader under the same key keeps its entry.
        if (autoReload && registry.lookup(key) == this) registry.entries.remove(key);
    }

    public final void destroy() {
        release();
    }
}
