package com.zalvavio.remote.app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.screens2.MainTabsActivity;

import tvremote.TabPage;

/**
 * The tabs of MainTabsActivity: each tab shows its page's title in a custom view whose
 * {@code tab_title} MainTabsActivity.updateTabColor colours by selection.
 */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final MainTabsActivity activity;

    public TabTitleStrategy(MainTabsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        View view = LayoutInflater.from(activity).inflate(R.layout.main_tab, null);
        TextView title = view.findViewById(R.id.tab_title);
        TabPage page = activity.pagerAdapter.pages.get(position);
        switch (page) {
            case REMOTE:
                title.setText(R.string.tab_remote);
                break;
            case CAST:
                title.setText(R.string.tab_cast);
                break;
            case DEVICES:
                title.setText(R.string.tab_devices);
                break;
            default:
                title.setText(R.string.tab_settings);
        }
        tab.setCustomView(view);
    }
}
