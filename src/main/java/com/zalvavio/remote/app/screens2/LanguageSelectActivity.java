/*
 * Lists every ScreenMode value as a selectable row and can show a native ad. readExtras reads the
 * exit flag and sends the first-launch and screen-shown events. It also loads the stored selection
 * into savedType. initViews shows the close icon only when exit is allowed. initObservers fills
 * the adapter through SelectionMapper and loads ads when AppPrefs.hasCustomLocation is true.
 */
package com.zalvavio.remote.app.screens2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewbinding.ViewBinding;

import app.tvremote.ScreenMode;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.AdListenerDelegate;
import com.zalvavio.remote.app.ads.AdManager;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.ads.DimenResolver;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.base.BaseActivity;
import com.zalvavio.remote.app.data.entity.TextChoice;
import com.zalvavio.remote.app.databinding.ActivityLanguageSelectBinding;

import app.ads.AdRequest2;
import app.ads.NativeAdHolder;

import java.util.Arrays;
import java.util.stream.Collectors;

import app.remote.views.AdContainer;

import app.callbacks2.ArrayListSupplier;
import app.callbacks2.DismissClickListener;
import app.callbacks2.SelectionMapper;
import app.ui.adapter.EnumItemAdapter;
import app.ui.clicks.LanguageApplyListener;

/**
 * Full-screen list picker. Back presses only close it when exit is allowed.
 */
public class LanguageSelectActivity extends BaseActivity {
    public static final int DEFAULT_TYPE = 0;

    @NonNull
    public final EnumItemAdapter adapter = new EnumItemAdapter(R.layout.item_screen_mode);
    /**
     * Built in readExtras from the stored name; it stays null only when that stored string is
     * empty.
     */
    @Nullable
    public TextChoice savedType;
    /**
     * False unless the extras carry the launch flag. The back callback and the close icon's
     * visibility in initViews both read it.
     */
    public boolean exitAllowed = false;

    {
        // Start with no selected row
        adapter.selectedIndex = -1;
    }

    @Override
    @Nullable
    public final ViewBinding createBinding() {
        return ActivityLanguageSelectBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initListeners() {
        // The callback is created enabled, so it always takes the back press; while exitAllowed is
        // false, the press is consumed and nothing happens.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                if (exitAllowed) {
                    LanguageSelectActivity.this.finish();
                }
            }
        });
        ((ActivityLanguageSelectBinding) binding).iconImage.setOnClickListener(new DismissClickListener(this));
        ((ActivityLanguageSelectBinding) binding).backgroundImage.setOnClickListener(new LanguageApplyListener(this, 1));
        // Row taps go to a TO61lF listener built with this activity.
        adapter.setOnItemClickListener(new com.applovin.impl.sdk.nativeAd.TO61lF(this));
    }

    @Override
    public final void initViews() {
        ((ActivityLanguageSelectBinding) binding).iconImage.setVisibility(exitAllowed ? View.VISIBLE : View.GONE);
        ((ActivityLanguageSelectBinding) binding).itemList.setAdapter(adapter);
        ((ActivityLanguageSelectBinding) binding).itemList.setLayoutManager(new LinearLayoutManager(this));
        // Turning off change animations lets a row rebound after a selection change update in
        // place, without the default crossfade.
        RecyclerView.ItemAnimator animator = ((ActivityLanguageSelectBinding) binding).itemList.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }

    @Override
    public final void readExtras(@Nullable Bundle savedState) {
        // With no bundle, exitAllowed keeps its false default and the close icon stays hidden.
        if (savedState != null) {
            exitAllowed = savedState.getBoolean(doc.StringConstants.launchFlagKey, false);
        }
        String firstLaunchKey = doc.StringConstants.KEY_FIRST_LAUNCH;
        PreferenceStore.getInstance();
        // A missing key reads as true, and the key is then stored as false. So the first-launch
        // event at the next check fires only once per stored preferences.
        boolean firstLaunch = PreferenceStore.prefs.getBoolean(firstLaunchKey, true);
        if (firstLaunch) {
            PreferenceStore.getInstance();
            PreferenceStore.putBoolean(firstLaunchKey, false);
        }
        if (firstLaunch) {
            BackgroundTasks.runWithKey(doc.StringConstants2.FIRST_LAUNCH_EVENT);
        }
        // Unlike the first-launch event, this one is sent on every call.
        BackgroundTasks.runWithKey(doc.StringConstants2.SCREEN_SHOWN_EVENT);
        PreferenceStore.getInstance();
        // Falls back to the name of ScreenMode.DEFAULT when nothing is stored, so a fresh install
        // still gets a preselected choice.
        String savedName = PreferenceStore.prefs.getString(doc.StringConstants.textConstant39, ScreenMode.DEFAULT.name());
        if (!TextUtils.isEmpty(savedName)) {
            this.savedType = new TextChoice(savedName, true);
        }
    }

    @Override
    public final void initObservers() {
        // Maps each ScreenMode in declaration order through SelectionMapper, which holds this
        // activity. The results go into the list type that ArrayListSupplier provides.
        adapter.setList(Arrays.stream(ScreenMode.values())
                .map(new SelectionMapper(this))
                .collect(Collectors.toCollection(new ArrayListSupplier())));

        if (AppPrefs.hasCustomLocation()) {
            final ConstraintLayout parent;
            if (AppPrefs.hasCustomLocation()) {
                parent = ((ActivityLanguageSelectBinding) binding).toolbar.getRoot();
            } else {
                parent = ((ActivityLanguageSelectBinding) binding).adContainer.getRoot();
            }

            // The ad is placed inside the parent layout chosen above.
            AdContainer adContainer = new AdContainer(parent);
            // Both sizes come from dimension resources, but only the width is passed to the
            // request.
            int[] sizes = {DimenResolver.resolve(R.dimen.native_ad_width), DimenResolver.resolve(R.dimen.native_ad_height)};
            AdRequest2 request = new AdRequest2("YOUR_LANGUAGE_NATIVE_PLACEMENT_ID", sizes[0]);
            // Lets the placement refresh on its own after the first load.
            request.autoRefresh = true;
            new NativeAdHolder(this, request, ((ActivityLanguageSelectBinding) binding).nativeAdView, adContainer, new AdListenerDelegate(null))
                    .reload(false);
        }

        // The default ad is shown only when a custom location is set and auto refresh is enabled.
        if (AppPrefs.hasCustomLocation() && AppPrefs.isAutoRefreshEnabled()) {
            AdManager.showDefaultAd(this);
        }
    }
}
