/*
 * Provides the same no-op callback base as the AdEvent variant, but each hook receives the
 * InterstitialLoader that raised it. Every hook does nothing by default except the failure hook,
 * which throws. The ad info and message arguments are marked nullable, so overrides must check
 * them before use.
 */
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

    public void onAdLoaded(InterstitialLoader connector, ATAdInfoExt extra) {
    }

    public void onAdPlayed(InterstitialLoader connector, ATAdInfoExt extra) {
    }

    public void onAdClosed(InterstitialLoader connector) {
    }

    public void onAdStarted(InterstitialLoader connector) {
    }

    /**
     * ad may be null, so an override must check it before reading any of its fields.
     */
    public void onAdShown(InterstitialLoader connector, @Nullable ATAdInfo ad) {
    }

    /** 默认实现直接抛出 {@link NullPointerException}，子类需覆写 */
    public void onAdFailed(InterstitialLoader connector, @Nullable String message) {
        // Throwing null raises a NullPointerException, so any handler that may see a failure must
        // override this without calling super.
        throw null;
    }

    public void onAdCleared(InterstitialLoader connector) {
    }

    public void onAdClicked(InterstitialLoader connector, @Nullable ATAdInfo ad) {
    }

    public void onAdRewarded(InterstitialLoader connector, @Nullable ATAdInfo ad) {
    }

    public void onAdDismissed(InterstitialLoader connector, @Nullable ATAdInfo ad) {
    }
}
