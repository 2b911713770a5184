/*
 * Keeps the settings screen's bottom panel above the soft keyboard as window insets change. While
 * the keyboard shows, the keyboard inset minus the navigation bar inset becomes the panel's bottom
 * margin; otherwise the margin is zero. The one-element lastInset array, supplied by the caller,
 * remembers the last computed value so the layout is only touched when it changes.
 */
package com.zalvavio.remote.app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.zalvavio.remote.app.base.BaseActivity;
import com.zalvavio.remote.app.databinding.ActivitySettingsBinding;
import com.zalvavio.remote.app.screens2.SettingsActivity;

import callbacks.ActivityHolder;

public final class BottomInsetListener implements androidx.core.view.OnApplyWindowInsetsListener {

    public final int[] lastInset;
    public final ActivityHolder host;

    public BottomInsetListener(int[] lastInset, ActivityHolder host) {
        this.lastInset = lastInset;
        this.host = host;
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(final View view, final androidx.core.view.WindowInsetsCompat insets) {
        final androidx.core.graphics.Insets ime = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.ime());

        final androidx.core.graphics.Insets bars = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.navigationBars());

        int imeBottom = ime.bottom;
        // Example: a 900 px keyboard over a 120 px navigation bar gives 780 as the margin. A
        // hidden keyboard gives 0 - 120 = -120, which the show check turns into a zero margin.
        int candidate = imeBottom - bars.bottom;

        // 仅当底部变化时才更新 UI
        if (lastInset[0] == candidate) {
            return insets;
        }

        lastInset[0] = candidate;

        boolean show = imeBottom > 0;

        // The host's activity must be a SettingsActivity whose binding is an
        // ActivitySettingsBinding, or these casts throw.
        BaseActivity activity = (SettingsActivity) host.activity;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)
                ((ActivitySettingsBinding) activity.binding).bottomPanel.getLayoutParams();
        layoutParams.bottomMargin = show ? candidate : 0;
        ((ActivitySettingsBinding) activity.binding).bottomPanel.setLayoutParams(layoutParams);

        return insets;

    }
}
