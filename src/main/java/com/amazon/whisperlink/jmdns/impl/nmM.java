package com.amazon.whisperlink.jmdns.impl;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zalvavio.remote.app.data.entity.NewsTagEntity;
import com.zalvavio.remote.app.drawer.NewsFragment;

import doc.ArgKeys;

import kotlin.jvm.functions.Function1;

/**
 * The news pager's page factory when an activity hosts it (no part of any SDK): a news tag's page is
 * a NewsFragment of that tag's category.
 */
public final class nmM implements Function1<NewsTagEntity, Fragment> {
    @Override
    public Fragment invoke(NewsTagEntity tag) {
        Bundle args = new Bundle();
        args.putString(ArgKeys.CATEGORY, tag.getTag());
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
