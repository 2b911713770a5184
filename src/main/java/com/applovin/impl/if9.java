package com.applovin.impl;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalvavio.remote.app.data.entity.NewsTagEntity;

import java.util.List;

import app.weather.CallbackHolder;
import net.dralafen.ResultCallback;
import recycler.StateNotifier;

/**
 * One-argument listener, used in two roles by the type of its argument:
 * <ul>
 *   <li>the news-tag request's callback holder (NewsLoader.loadNewsTags): the response text is read
 *   as the list of news tags and handed to the holder's callback, or null on an error or empty
 *   text, as X8d does for a news page. NOTE: NewsLoader builds that holder under another name
 *   (WifiDeviceSelectListener) than loadNews does (CallbackHolder); this reads it as the
 *   latter.</li>
 *   <li>the news list's app row adapter: a row click. NOTE: the row type (AppEntry) is not in
 *   the tree, so what a row opens is not shown and nothing is done.</li>
 * </ul>
 */
public final class if9 implements ResultCallback, StateNotifier {
    public final Object DB;

    public if9(Object obj) {
        this.DB = obj;
    }

    @Override
    public final void onResult(Exception exception, String result) {
        CallbackHolder holder = (CallbackHolder) this.DB;
        if (exception != null || TextUtils.isEmpty(result)) {
            holder.callback.accept(null);
            return;
        }
        List<NewsTagEntity> tags;
        try {
            tags = new Gson().fromJson(result, TypeToken.getParameterized(List.class, NewsTagEntity.class).getType());
        } catch (Exception e) {
            tags = null;
        }
        holder.callback.accept(tags);
    }

    @Override
    public final void onItemClick(int position, View view) {
    }
}
