package app.ads;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * A banner for one placement in a container of a screen (MainTabsActivity's pager container):
 * showBanner loads it through {@link AdEvent}, which puts it into {@link #view} once loaded;
 * {@link #autoRefresh} is the request's autoRetry.
 */
public final class AdPresenter {
    @NonNull public final LifecycleOwner owner;
    @Nullable public final ViewGroup view;
    @NonNull public final PlacementKey key;
    @Nullable public final BaseAdEventHandler callback;
    public boolean autoRefresh = true;
    public boolean showLoading = true;
    @Nullable public AdEvent loader;

    public AdPresenter(@NonNull LifecycleOwner owner, @Nullable ViewGroup view, @NonNull PlacementKey key, @Nullable BaseAdEventHandler callback) {
        this.owner = owner;
        this.view = view;
        this.key = key;
        this.callback = callback;
    }

    public final void showBanner() {
        RequestConfig config = new RequestConfig(key.value);
        config.autoRetry = autoRefresh;
        AdEvent event = new AdEvent(owner, config, view, callback);
        loader = event;
        event.startLoad(autoRefresh);
    }
}
