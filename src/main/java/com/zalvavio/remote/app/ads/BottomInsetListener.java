package com.zalvavio.remote.app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.zalvavio.remote.app.base.BaseActivity;
import com.zalvavio.remote.app.databinding.ActivitySettingsBinding;
import com.zalvavio.remote.app.screens2.SettingsActivity;

import callbacks.ActivityHolder;

public final class BottomInsetListener implements busoiz.cm9 {

    public final int[] lastInset;
    public final ActivityHolder host;

    public BottomInsetListener(int[] lastInset, ActivityHolder host) {
        this.lastInset = lastInset;
        this.host = host;
    }

    @Override
    public busoiz.Jgmyn k2Q(final View view, final busoiz.Jgmyn insets) {
        final busoiz.Jgmyn.h2Jo0 impl = insets.mo11;

        // 8：输入法区域，2：导航栏区域
        final cldjpp.nmM ime = impl.Lq6OIT(8);

        final cldjpp.nmM bars = impl.Lq6OIT(2);

        int imeBottom = ime.XTqqV7;
        int candidate = imeBottom - bars.XTqqV7;

        // 仅当底部变化时才更新 UI
        if (lastInset[0] == candidate) {
            return insets;
        }

        lastInset[0] = candidate;

        boolean show = imeBottom > 0;

        BaseActivity activity = (SettingsActivity) host.activity;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)
                ((ActivitySettingsBinding) activity.binding).bottomPanel.getLayoutParams();
        layoutParams.bottomMargin = show ? candidate : 0;
        ((ActivitySettingsBinding) activity.binding).bottomPanel.setLayoutParams(layoutParams);

        return insets;

    }
}
