package com.apm.insight.e.a;

import com.zalvavio.remote.app.data.entity.NewsTagEntity;

import kotlin.jvm.functions.Function1;

/** The news pager's page id when a fragment hosts it (no part of any SDK): the tag's stable item id. */
public final class FmTP implements Function1<NewsTagEntity, Long> {
    @Override
    public Long invoke(NewsTagEntity tag) {
        return tag.stableItemId();
    }
}
