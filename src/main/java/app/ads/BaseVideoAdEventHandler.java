package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavio.remote.app.integration.topon.ATAdInfoExt;
import com.brilano.sdk.core.api.ATAdInfo;

/**
 * 以 {@link DeviceConnector} 为上下文的广告事件处理基类
 *
 * <p>子类按需覆写需要监听的事件即可。</p>
 */
public class BaseVideoAdEventHandler {

    public void onAdLoaded(@NonNull DeviceConnector connector, @NonNull ATAdInfoExt extra) {
    }

    public void onAdPlayed(@NonNull DeviceConnector connector, @NonNull ATAdInfoExt extra) {
    }

    public void onAdClosed(@NonNull DeviceConnector connector) {
    }

    public void onAdStarted(@NonNull DeviceConnector connector) {
    }

    public void onAdShown(@NonNull DeviceConnector connector, @Nullable ATAdInfo ad) {
    }

    /** 默认实现直接抛出 {@link NullPointerException}，子类需覆写 */
    public void onAdFailed(@NonNull DeviceConnector connector, @Nullable String message) {
        throw null;
    }

    public void onAdCleared(@NonNull DeviceConnector connector) {
    }

    public void onAdClicked(@NonNull DeviceConnector connector, @Nullable ATAdInfo ad) {
    }

    public void onAdRewarded(@NonNull DeviceConnector connector, @Nullable ATAdInfo ad) {
    }

    public void onAdDismissed(@NonNull DeviceConnector connector, @Nullable ATAdInfo ad) {
    }
}
