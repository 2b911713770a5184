package com.amazon.whisperlink.services;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own helper, kept under this package name (no part of the WhisperLink SDK).
 * NOTE: NewsContentFragment also hands a new instance to NewsPagerAdapter as one of its two page
 * factories; that adapter is not in the tree, so what the factory must do is not shown.
 */
public final class FmTP {

    /** A new empty list that the caller may change. */
    public static <T> List<T> XTqqV7() {
        return new ArrayList<>();
    }
}
