package app.ads;

import androidx.annotation.Nullable;

/** Load results of one pooled ad, reported by the SDK listener adapters to {@link Pool}. */
public interface PoolLoadListener {
    void onLoaded();

    void onLoadFailed(@Nullable String error);
}
