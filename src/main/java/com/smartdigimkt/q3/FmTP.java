package com.smartdigimkt.q3;

import androidx.fragment.app.Fragment;

import com.zalvavio.remote.app.ui.fragment.CastFragment;
import com.zalvavio.remote.app.ui.fragment.DevicesFragment;
import com.zalvavio.remote.app.ui.fragment.RemoteFragment;
import com.zalvavio.remote.app.ui.fragment.SettingsFragment;

import kotlin.jvm.functions.Function1;

import tvremote.TabPage;

/** The main tabs' page factory (no part of any SDK): makes the fragment that shows a tab page. */
public final class FmTP implements Function1<TabPage, Fragment> {
    @Override
    public Fragment invoke(TabPage page) {
        switch (page) {
            case REMOTE:
                return new RemoteFragment();
            case CAST:
                return new CastFragment();
            case DEVICES:
                return new DevicesFragment();
            default:
                return new SettingsFragment();
        }
    }
}
