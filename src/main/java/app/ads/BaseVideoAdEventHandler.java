package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavio.remote.app.integration.topon.ATAdInfoExt;
import com.brilano.sdk.core.api.ATAdInfo;

/**
 * 以 {@link InterstitialLoader} 为上下文的广告事件处理基类
 *
 * <p>子类按需覆写需要监听的事件即可。</p>
 */
public class BaseVideoAdEventHandler {

    public void onAdLoaded(@NonNull InterstitialLoader connector, @NonNull ATAdInfoExt extra) {
    }

    public void onAdPlayed(@NonNull InterstitialLoader connector, @NonNull ATAdInfoExt extra) {
    }

    public void onAdClosed(@NonNull InterstitialLoader connector) {
    }

    public void onAdStarted(@NonNull InterstitialLoader connector) {
    }

    public void onAdShown(@NonNull InterstitialLoader connector, @Nullable ATAdInfo ad) {
    }

    /** 默认实现直接抛出 {@link NullPointerException}，子类需覆写 */
    public void onAdFailed(InterstitialLoader connector, @Nullable String message) {
        throw null;
    }

    public void onAdCleared(InterstitialLoader connector) {
    }

    public void onAdClicked(@NonNull InterstitialLoader connector, @Nullable ATAdInfo ad) {
    }

    public void onAdRewarded(@NonNull InterstitialLoader connector, @Nullable ATAdInfo ad) {
    }

    public void onAdDismissed(@NonNull InterstitialLoader connector, @Nullable ATAdInfo ad) {
    }
}
