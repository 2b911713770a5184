package com.applovin.impl.sdk.nativeAd;

import android.view.View;

import com.zalvavio.remote.app.ads.ProgressWebChromeClient;
import com.zalvavio.remote.app.databinding.ActivityNewsDetailBinding;
import com.zalvavio.remote.app.screens.NewsDetailActivity;

/**
 * Loading progress of the news article page: goes to the page's loading bar, which hides once the
 * page is loaded.
 */
public final class yo implements ProgressWebChromeClient.ProgressListener {
    public final Object DB;

    public yo(Object obj) {
        this.DB = obj;
    }

    @Override
    public final void onProgress(int percent) {
        NewsDetailActivity activity = (NewsDetailActivity) this.DB;
        ActivityNewsDetailBinding binding = (ActivityNewsDetailBinding) activity.binding;
        if (binding == null) return;
        binding.loadingBar.setProgress(percent);
        binding.loadingBar.setVisibility(percent >= 100 ? View.GONE : View.VISIBLE);
    }
}
