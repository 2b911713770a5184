package com.zalvavio.remote.app.ads;

import android.app.Activity;

import com.zalvavio.remote.app.screens2.FullscreenSplashActivity;

import java.util.function.Predicate;

/**
 * Predicate that returns {@code true} if an activity is a {@link FullscreenSplashActivity}.
 */
public final class FullscreenPredicate implements Predicate {
  @Override
  public boolean test(Object activity) {
    Activity actity = (Activity) activity;

    return actity instanceof FullscreenSplashActivity;
  }
}
