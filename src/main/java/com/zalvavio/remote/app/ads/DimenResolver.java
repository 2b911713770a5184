package com.zalvavio.remote.app.ads;

import android.app.Application;
import android.content.res.Resources;

import androidx.annotation.DimenRes;

/**
 * Resolves dimension resources through the application context from {@link AppContextHolder}.
 */
public final class DimenResolver {

  /**
   * Resolves a dimension resource by ID and converts it to pixels
   *
   * @param id dimen res ID
   * @return dimension in pixels
   */
  public static int resolve(@DimenRes int id) {
    Application ctx = AppContextHolder.getApplication();
    Resources res = ctx.getResources();

    return res.getDimensionPixelSize(id);
  }
}
