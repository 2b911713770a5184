package com.zalvavio.remote.app.ads;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;

/**
 * Custom {@link WebChromeClient} that passes the loading progress of a {@link WebView}
 * to a {@link ProgressListener}.
 */
public final class ProgressWebChromeClient extends WebChromeClient {
  public final ProgressListener listener;

  /**
   * Creates a new chrome client with a progress callback.
   *
   * @param listener listener to receive loading progress
   */
  public ProgressWebChromeClient(@NonNull ProgressListener listener) {
    this.listener = listener;
  }

  /**
   * Called when progress changes.
   * Propagates loading percentage to the provided listener.
   *
   * @param view        updated WebView
   * @param newProgress progress value (0-100)
   */
  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    listener.onProgress(newProgress);
  }

  /**
   * Callback interface for progress updates from {@link ProgressWebChromeClient}.
   */
  public interface ProgressListener {
    void onProgress(int percent);
  }
}
