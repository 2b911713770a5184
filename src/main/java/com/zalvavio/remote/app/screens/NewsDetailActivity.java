/*
 * Shows one news article in a WebView, with the title in a text view and the page loaded from the
 * entry's link. The entry and a return-to-main flag come from the launching extras; when no entry
 * arrives, a delayed task is posted instead. Each article load bumps a stored view counter that
 * can trigger an ad. Back either finishes directly or first launches NewsTabActivity when no
 * tracked activity matches ActivityPredicate, and the WebView is torn down in onDestroy.
 */
package com.zalvavio.remote.app.screens;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ironsource.dS1SO;
import com.zalvavio.remote.app.base.BaseActivity;
import com.zalvavio.remote.app.data.entity.NewsDataEntity;
import com.zalvavio.remote.app.databinding.ActivityNewsDetailBinding;
import com.zalvavio.remote.app.ads.AdManager;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.ads.ThreadUtils;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.ads.ProgressWebChromeClient;

import app.ui.clicks.ConnectDeviceClickListener;

import handler.ActivityPredicate;

import doc.StringConstants;

import codec.XorBase64Decoder;

public class NewsDetailActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    /** The extra that holds the index of the screen that opened the article (NewsDetailLauncher puts 2). */
    public static final String newsIndexKey = "news_index";

    public boolean backToMain = false;

    @Nullable
    public NewsDataEntity newsEntry;

    @Override
    public final void initListeners() {
        //Handle back action
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                navigateBack();
            }
        });

        if (binding == null) return;
        ((ActivityNewsDetailBinding) binding).avatarImage.setOnClickListener(new ConnectDeviceClickListener(this, 1));
    }

    public final void navigateBack() {
        // Searches ActivityTracker's activity stack. Only when nothing matches is NewsTabActivity
        // launched, with a null string extra and the backToMain flag; this screen finishes in both
        // cases.
        boolean hasMatch = ActivityTracker.Holder.instance.activityStack.stream().anyMatch(new ActivityPredicate());

        if (!hasMatch) {
            boolean toMain = backToMain;
            Bundle extras = new Bundle();
            extras.putString(StringConstants.textConstant29, null);
            extras.putBoolean(StringConstants.textConstant27, toMain);
            ActivityTracker.launchActivity(NewsTabActivity.class, extras);
        }

        finish();
    }

    @Override
    public final void readExtras(@Nullable Bundle extras) {
        if (extras != null) {
            // Both values keep their defaults, null and false, when extras is null.
            newsEntry = (NewsDataEntity) extras.getParcelable(StringConstants.newsEntryKey);
            backToMain = extras.getBoolean(StringConstants.textConstant27);
        }

        // Without an entry initViews returns early, so the screen stays empty until the task
        // posted 1500 ms later runs.
        if (newsEntry == null) {
            dS1SO task = new dS1SO(this, 3);
            ThreadUtils.mainHandler.postDelayed(task, 1500L);
        }
    }

    @Nullable
    @Override
    public final ViewBinding createBinding() {
        return ActivityNewsDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Release the web view
        try {
            // Any Throwable from the WebView calls is swallowed, so onDestroy does not fail after
            // super.onDestroy has run.
            if (binding == null) return;
            WebView web = ((ActivityNewsDetailBinding) binding).webView;

            String decoded = XorBase64Decoder.decode3("");
            web.loadUrl(decoded);
            // Loading is stopped and both clients are detached before destroy, so no page
            // callbacks reach this activity after it is gone.
            web.stopLoading();
            web.setWebChromeClient(null);
            web.setWebViewClient(null);
            web.destroy();

        } catch (Throwable ignored) {
            // do nothing
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void initViews() {
        if (binding == null || newsEntry == null) return;

        ((ActivityNewsDetailBinding) binding).nameText.setText(newsEntry.title);

        WebSettings settings = ((ActivityNewsDetailBinding) binding).webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport plus overview mode lays the page out at its declared viewport width and
        // zooms out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        ((ActivityNewsDetailBinding) binding).webView.setWebViewClient(new WebViewClient());
        ((ActivityNewsDetailBinding) binding).webView.setWebChromeClient(new ProgressWebChromeClient(new com.applovin.impl.sdk.nativeAd.yo(this)));
        if (newsEntry == null) return;
        if (newsEntry.link == null) return;
        ((ActivityNewsDetailBinding) binding).webView.loadUrl(newsEntry.link);

        // Count news views and show an ad on every third view
        String key = StringConstants.textConstant69;
        // The counter only advances when a link is loaded. Example: a stored 5 becomes 6 and is
        // saved, and since 6 % 3 == 0 an ad is shown if AppPrefs.hasCustomLocation() is true; a
        // stored 6 becomes 7 and shows none. The count > 0 check keeps zero and wrapped negative
        // values out.
        int count = PreferenceStore.getInstance().getInt(key, 0) + 1;

        PreferenceStore.getInstance().setInt(count, key);
        if (count > 0 && count % 3 == 0 && AppPrefs.hasCustomLocation()) {
            AdManager.showWithListener(this, null, null);
        }
    }

}
