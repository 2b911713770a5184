package com.zalvavio.remote.app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.zalvavio.remote.app.base.BaseActivity;
import com.zalvavio.remote.app.screens2.FullscreenSplashActivity;

import java.util.WeakHashMap;

import app.ads.RequestConfig;
import adcore.SplashAdHolder;
import app.bitmap.HomeRoleRequester;

/**
 * Listens to activity events and shows a splash ad when the app comes back
 * to the foreground.
 * <ul>
 *     <li>When {@link #onComplete()} is called, it stores the timestamp.</li>
 *     <li>When a {@link BaseActivity} is ready again after at least 200ms,
 *     it opens {@link FullscreenSplashActivity} if the ad is ready, or
 *     posts a retry after 2 seconds otherwise.</li>
 *     <li>Nothing is shown while a {@link FullscreenSplashActivity} is already open.</li>
 * </ul>
 */
public final class AppLifecycle implements ActivityListener {
  @NonNull
  public final Handler handler = new Handler(Looper.getMainLooper());
  public long backgroundSince = 0L;
  public boolean resumed = true;
  @Nullable
  public com.ironsource.P7yrpg pendingRunnable;

  /**
   * Called when an activity is ready.
   * If it is a {@link BaseActivity} and the app was away for at least 200ms,
   * it launches {@link FullscreenSplashActivity} when the splash ad is ready,
   * or schedules a delayed retry otherwise.
   *
   * @param activity The ready {@link Activity}
   */
  @Override
  public void onActivityReady(Activity activity) {
    resumed = true;
    if (!(activity instanceof BaseActivity)) return;
    FragmentActivity topActivity = (FragmentActivity) activity;

    requestDefaultAd(topActivity);
    if (AppPrefs.hasCustomLocation() && !HomeRoleRequester.isHomeRoleHeld(topActivity)) {
      if (backgroundSince != 0L && System.currentTimeMillis() - backgroundSince >= 200L) {
        WeakHashMap activityRefs = ActivityTracker.affinityCache;

        boolean isFullscreenShowing = ActivityTracker.Holder.instance.activityStack.stream()
            .anyMatch(new FullscreenPredicate());

        if (isFullscreenShowing) return;

        boolean preloaded = SplashAdHolder.loader.isReady(topActivity, "");
        if (preloaded) {
          final int flags = FullscreenSplashActivity.NO_FLAGS;
          if (!SplashAdHolder.loader.isReady(topActivity, "")) return;
          topActivity.startActivity(new Intent(topActivity, FullscreenSplashActivity.class));
        } else {
          if (pendingRunnable != null && handler.hasCallbacks(pendingRunnable)) {
            handler.removeCallbacks(pendingRunnable);
          }

          pendingRunnable = new com.ironsource.P7yrpg(topActivity, 2);
          handler.postDelayed(pendingRunnable, 2000);
        }
      }
    }
  }

  /**
   * Requests the splash ad if a location is set, the app does not hold the
   * home role and no request is pending yet. The request uses a 12 second timeout.
   *
   * @param activity The {@link FragmentActivity} context required to request the ad.
   */
  public static void requestDefaultAd(@NonNull FragmentActivity activity) {
    if (AppPrefs.hasCustomLocation() && !HomeRoleRequester.isHomeRoleHeld(activity)) {
      if (!SplashAdHolder.loader.hasPending(activity, "")) {
        RequestConfig config = new RequestConfig("");
        config.timeoutMs = 12000;

        AdManager.showBanner(activity, config, null, null, 28);
      }
    }
  }

  /**
   * Cancels a pending retry and stores the time the app went away,
   * or clears it when the app was not marked as resumed.
   */
  @Override
  public void onComplete() {
    if (pendingRunnable != null && handler.hasCallbacks(pendingRunnable)) {
      handler.removeCallbacks(pendingRunnable);
    }

    if (!resumed) {
      backgroundSince = 0L;
      return;
    }

    backgroundSince = System.currentTimeMillis();
  }

  /**
   * Holder class for singleton instance of AppLifecycle.
   */
  public static final class Holder {
    public static final AppLifecycle instance = new AppLifecycle();
  }
}
