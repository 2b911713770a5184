/*
 * Holds the options for one request: a fixed placement id plus mutable retry, timeout and enabled
 * settings, whose booleans start as false.
 */
package app.ads;

import androidx.annotation.NonNull;

/**
 * 单次广告请求的配置
 *
 * <p>{@link #timeoutMs} 默认 15000 毫秒。</p>
 */
public final class RequestConfig {
    public final String placementId;
    public boolean autoRetry;
    public int timeoutMs = 15000;
    public boolean enabled;

    public RequestConfig(@NonNull String pid) {
        this.placementId = pid;
    }
}
