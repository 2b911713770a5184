package com.amazon.whisperlink.services;

import com.zalvavio.remote.app.data.entity.NewsTagEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The app's own helper, kept under this package name (no part of the WhisperLink SDK). An instance
 * is the news pager's page id when an activity hosts it (NewsContentFragment hands it to
 * NewsPagerAdapter): the tag's stable item id.
 */
public final class FmTP implements Function1<NewsTagEntity, Long> {

    /** A new empty list that the caller may change. */
    public static <T> List<T> XTqqV7() {
        return new ArrayList<>();
    }

    @Override
    public Long invoke(NewsTagEntity tag) {
        return tag.stableItemId();
    }
}
