package com.applovin.impl.sdk.nativeAd;

import android.view.View;

import com.zalvavio.remote.app.data.entity.TextChoice;
import com.zalvavio.remote.app.screens2.LanguageSelectActivity;

import recycler.StateNotifier;

/**
 * Row click of the language/screen-mode picker: the tapped row becomes the selected one, and its
 * choice is what the apply button (LanguageApplyListener) stores.
 */
public final class TO61lF implements StateNotifier {
    public final Object DB;

    public TO61lF(Object obj) {
        this.DB = obj;
    }

    @Override
    public final void onItemClick(int position, View view) {
        LanguageSelectActivity activity = (LanguageSelectActivity) this.DB;
        for (Object item : activity.adapter.getData()) {
            ((TextChoice) item).selected = false;
        }
        activity.savedType = (TextChoice) activity.adapter.getItem(position);
        activity.savedType.selected = true;
        activity.adapter.selectedIndex = position;
        activity.adapter.notifyDataSetChanged();
    }
}
