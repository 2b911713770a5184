/*
 * Shows the exit screen, a panel with two texts built around one highlighted word, and keeps the
 * system back action from closing it by registering a callback that consumes back presses. Clicks
 * on the content area go to a separate listener. Opening the screen starts a background task keyed
 * by a string constant.
 */
package com.zalvavio.remote.app.screens;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.applovin.impl.mediation.debugger.ui.testmode.COPb;
import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.base.BaseActivity;
import com.zalvavio.remote.app.databinding.TextPanelBinding;
import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.ads.TvDeviceHelper;
import doc.StringConstants2;

public class ExitActivity extends BaseActivity {
    public static final int NO_VALUE = 0;

    public int selectedIndex = NO_VALUE;

    @Override
    public final void initListeners() {
        //Handle back action
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // Registered without a lifecycle owner, so the callback stays on the dispatcher until it
        // is removed. Since it does nothing, back never leaves this screen.
        dispatcher.addCallback(new ExitBackCallback(true));

        if (binding == null) return;
        ((TextPanelBinding) binding).contentLayout.setOnClickListener(new COPb(this, 1));
    }

    @Override
    public final void readExtras(@Nullable Bundle extras) {
        BackgroundTasks.runWithKey(StringConstants2.stringConstant073);
    }

    @Nullable
    @Override
    public final ViewBinding createBinding() {
        return TextPanelBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initViews() {
        if (binding == null) return;
        // The same word is substituted into both strings and then passed to highlightText, which
        // receives the word to mark inside the formatted text.
        String target = TvDeviceHelper.resources.getString(R.string.highlight_word);
        String label = TvDeviceHelper.resources.getString(R.string.exit_primary_text, target);
        String sub = TvDeviceHelper.resources.getString(R.string.exit_secondary_text, target);
        ((TextPanelBinding) binding).primaryText.setText(TvDeviceHelper.highlightText(label, target));
        ((TextPanelBinding) binding).secondaryText.setText(TvDeviceHelper.highlightText(sub, target));
    }
}
