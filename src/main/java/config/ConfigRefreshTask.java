/*
 * Performs one configuration refresh for a request's namespace, gated by the request's
 * ThrottleData. A permitted fetch sends the cached entry's eTag. On success it resets throttling,
 * updates the ConfigCache and reports modified or unmodified. On failure it schedules a randomized
 * backoff and reports onFailure, and a blocked attempt reports onThrottle.
 */
package config;

import android.os.SystemClock;

import java.util.Date;

import fetch.ConfigFetcher;
import model.ConfigEntry;
import store.AppInfo;
import store.ConfigCache;
import store.ThrottleData;
import text.TextConfiguration;

public final class ConfigRefreshTask implements Runnable {
  public final ConfigRequest request;
  public final ConfigCallback callback;

  public ConfigRefreshTask(ConfigRequest request, ConfigCallback callback) {
    this.request = request;
    this.callback = callback;
  }

  @Override
  public final void run() {
    ConfigRequest request = this.request;
    ConfigCallback callback = this.callback;
    String namespace = request.namespace;
    AppInfo appInfo = request.appInfo;
    ConfigCache configCache = request.configCache;
    ThrottleData throttleData = request.throttleData;
    // Remaining wait until nextFetchTime on the elapsed-realtime clock, clamped so a past deadline
    // gives 0.
    long throttleTime = Math.max(0L, throttleData.nextFetchTime - SystemClock.elapsedRealtime());
    // Fetch once the throttle has expired, or after a successful fetch when the app info has changed
    if (throttleTime == 0L
        || (throttleData.state == 10 && request.lastAppInfoHash != appInfo.hashCode())) {
      ConfigEntry staleConfig = configCache.get(namespace);
      String eTag = staleConfig != null ? staleConfig.eTag : null;
      ConfigEntry config;
      try {
        ConfigFetcher fetcher = request.fetcher;
        AppInfo currentAppInfo;
        // Reads appInfo under the request's lock, so the fetcher gets the value last published
        // under that lock.
        synchronized (request) {
          currentAppInfo = request.appInfo;
        }
        config = fetcher.fetch(namespace, currentAppInfo, eTag);
      } catch (Exception e) {
        // Exponential backoff, capped at 900000 ms
        int failureCount = throttleData.failureCount;
        // Shift binds looser than +, so this is 1000 << (failureCount + 1): 0 failures gives 2000,
        // and from 9 failures the value passes 900000, so it is capped and the count stops rising.
        long backoffLimit = 1000L << failureCount + 1;
        long backoffTime = backoffLimit <= 0 || backoffLimit > 900000L
            ? 900000L : backoffLimit;
        if (backoffTime < 900000L) {
          ++failureCount;
          throttleData.failureCount = failureCount;
        }
        // The delay is uniform in the window for the updated count, for example within 4000 ms
        // after a first failure.
        long nextBackoff = 1000L << throttleData.failureCount + 1;
        throttleData.nextFetchTime = SystemClock.elapsedRealtime()
            + (long) (Math.random()
            * (nextBackoff > 0L && nextBackoff <= 900000L ? nextBackoff : 900000L));
        throttleData.state = 20;
        callback.onFailure(e);
        return;
      }
      // Success blocks ordinary refetches for 900000 ms, and state 10 lets an app info change skip
      // that wait.
      request.lastAppInfoHash = appInfo.hashCode();
      throttleData.failureCount = 0;
      throttleData.nextFetchTime = SystemClock.elapsedRealtime()
          + 900000L;
      throttleData.state = 10;
      if (config.modified) {
        configCache.put(config);
        callback.onConfigurationModified(config.configuration);
      } else {
        // Keep the cached content but refresh its timestamp
        String content = (String) ((TextConfiguration) staleConfig.configuration).content;
        // Assumes a cached TextConfiguration entry exists for the namespace.
        TextConfiguration refreshed = new TextConfiguration(content, new Date());
        configCache.put(
            new ConfigEntry(refreshed, staleConfig.metadata, staleConfig.extras, staleConfig.eTag, false));
        callback.onConfigurationUnmodified(refreshed);
      }
    } else {
      callback.onThrottle(Math.max(0L, throttleData.nextFetchTime - SystemClock.elapsedRealtime()));
    }
  }
}
