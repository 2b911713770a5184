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

    public void onAdLoaded(@NonNull AdEvent event, @NonNull ATAdInfoExt extra) {
    }

    public void onAdPlayed(@NonNull AdEvent event, @NonNull ATAdInfoExt extra) {
    }

    public void onAdClosed(@NonNull AdEvent event) {
    }

    public void onAdStarted(@NonNull AdEvent event) {
    }

    public void onAdShown(@NonNull AdEvent event, @Nullable ATAdInfo ad) {
    }

    /** 默认实现直接抛出 {@link NullPointerException}，子类需覆写 */
    public void onAdFailed(@NonNull AdEvent event, @Nullable String message) {
        throw null;
    }

    public void onAdCleared(@NonNull AdEvent event) {
    }

    public void onAdClicked(@NonNull AdEvent event, @Nullable ATAdInfo ad) {
    }

    public void onAdRewarded(@NonNull AdEvent event, @Nullable ATAdInfo ad) {
    }

    public void onAdDismissed(@NonNull AdEvent event, @Nullable ATAdInfo ad) {
    }
}
