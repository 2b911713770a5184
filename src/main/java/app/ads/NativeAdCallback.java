/*
 * Lets the loading side report errors, hiding and removal back to a native ad holder without
 * depending on its class.
 */
package app.ads;

import androidx.annotation.Nullable;

/**
 * 原生广告内部回调，由 {@link NativeAdHolder} 实现。
 */
public interface NativeAdCallback {
    void onAdHidden(boolean destroyed);

    void onAdError(@Nullable String error);

    void onAdRemoved();
}
