/*
 * Provides a callback base in which every ad lifecycle hook receives the AdEvent it concerns and
 * does nothing by default, except the failure hook, which throws. Subclasses override only the
 * events they care about, and overrides of the success hooks need not call super.
 */
package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavio.remote.app.integration.topon.ATAdInfoExt;
import com.brilano.sdk.core.api.ATAdInfo;

/**
 * 广告事件处理基类
 *
 * <p>子类按需覆写需要监听的事件即可。</p>
 */
public class BaseAdEventHandler {

    public void onAdLoaded(AdEvent event, ATAdInfoExt extra) {
    }

    public void onAdPlayed(AdEvent event, ATAdInfoExt extra) {
    }

    public void onAdClosed(AdEvent event) {
    }

    public void onAdStarted(AdEvent event) {
    }

    public void onAdShown(AdEvent event, ATAdInfo ad) {
    }

    /** 默认实现直接抛出 {@link NullPointerException}，子类需覆写 */
    public void onAdFailed(AdEvent event, String message) {
        // Throwing null raises a NullPointerException, so any subclass that can receive failures
        // must override this without calling super.
        throw null;
    }

    public void onAdCleared(AdEvent event) {
    }

    public void onAdClicked(AdEvent event, ATAdInfo ad) {
    }

    public void onAdRewarded(AdEvent event, ATAdInfo ad) {
    }

    public void onAdDismissed(AdEvent event, ATAdInfo ad) {
    }
}
