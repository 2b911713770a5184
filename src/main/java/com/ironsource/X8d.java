package com.ironsource;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.zalvavio.remote.app.ads.ProgressWebChromeClient;
import com.zalvavio.remote.app.news.NewsListTypeToken;
import com.zalvavio.remote.app.databinding.WebLoadingBinding;
import com.zalvavio.remote.app.screens.WebPageActivity;

import app.weather.CallbackHolder;
import net.dralafen.ResultCallback;

/**
 * One-argument listener, used in two roles by the type of its argument:
 * <ul>
 *   <li>a CallbackHolder (NewsLoader's page request): the response text is read as a news list
 *   and handed to the holder's callback, or null on an error or empty text;</li>
 *   <li>a WebPageActivity: the page's loading progress goes to its progress bar, which hides
 *   once the page is loaded.</li>
 * </ul>
 */
public final class X8d implements ResultCallback, ProgressWebChromeClient.ProgressListener {
    public final Object DB;

    public X8d(Object obj) {
        this.DB = obj;
    }

    @Override
    public final void onResult(Exception exception, String result) {
        CallbackHolder holder = (CallbackHolder) this.DB;
        if (exception != null || TextUtils.isEmpty(result)) {
            holder.callback.accept(null);
            return;
        }
        Object list;
        try {
            list = new Gson().fromJson(result, new NewsListTypeToken().getType());
        } catch (Exception e) {
            list = null;
        }
        holder.callback.accept(list);
    }

    @Override
    public final void onProgress(int percent) {
        WebPageActivity activity = (WebPageActivity) this.DB;
        WebLoadingBinding binding = activity.binding;
        if (binding == null) return;
        binding.progressBar.setProgress(percent);
        binding.progressBar.setVisibility(percent >= 100 ? View.GONE : View.VISIBLE);
    }
}
