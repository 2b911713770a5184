package com.bykv.vk.openvk.preload.geckox.d;

import kotlin.jvm.functions.Function1;

import tvremote.TabPage;

/** The main tabs' page id (no part of any SDK): a tab page's item id is its place in the enum. */
public final class FmTP implements Function1<TabPage, Long> {
    @Override
    public Long invoke(TabPage page) {
        return (long) page.ordinal();
    }
}
