/*
 * Runs the onboarding flow as a pager of every OnboardingPage, with swiping turned off and the
 * pager not otherwise moved in this class. The page count comes from the adapter. Each selection
 * of page 0, 1 or 2 runs a keyed background task and swaps the header image, and page 2 also hides
 * a view group. The last page moves the split guideline and changes the title. readExtras records
 * first launch in PreferenceStore, initObservers may show a default ad, three EventHub keys get
 * handlers bound to this activity, and back presses are swallowed.
 */
package com.zalvavio.remote.app.screens2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.AdManager;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.base.BaseActivity;
import com.zalvavio.remote.app.databinding.ActivityOnboardingBinding;

import adapters.ActionClickListener;

import app.ads.InterstitialPool;

import app.callbacks2.ShowPermissionDialogAction;
import app.callbacks2.TabSelectionHandler;
import app.callbacks2.VisibilityShower;

import doc.StringConstants;
import doc.StringConstants2;

import java.util.List;

import events.EventHub;

import onboarding.OnboardingPagerAdapter;

import tvremote.OnboardingPage;

public class OnboardingActivity extends BaseActivity {

    /**
     * Assigned in initViews before setAdapter, so it is already valid when the pager first reports
     * a selection.
     */
    public int pageCount;
    public boolean welcomeShown = false;

    public static final int DEFAULT_STATE3 = 0;

    @Override
    public final @Nullable ViewBinding createBinding() {
        return ActivityOnboardingBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initListeners() {
        // The handler of this enabled callback is empty, so pressing back on this screen does
        // nothing.
        getOnBackPressedDispatcher().addCallback(
                new OnboardingBackCallback(true)
        );

        ((ActivityOnboardingBinding) binding).titleText.setOnClickListener(
                new ActionClickListener(this, 2)
        );

        ((ActivityOnboardingBinding) binding).pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public final void onPageSelected(int position) {

                // Tested only after positions 0 to 2, so the last-page branch runs only when there
                // are at least four pages. Example: with 4 pages, position 3 moves the guideline;
                // with 3 pages, position 2 takes its own branch.
                boolean isLast = position == pageCount - 1;

                if (position == 0) {

                    BackgroundTasks.runWithKey(StringConstants2.stringConstant020);

                    ((ActivityOnboardingBinding) binding).iconImage.setImageResource(R.drawable.w3k5);

                } else if (position == 1) {

                    BackgroundTasks.runWithKey(StringConstants2.stringConstant022);

                    ((ActivityOnboardingBinding) binding).iconImage.setImageResource(R.drawable.b0g);

                } else if (position == 2) {

                    BackgroundTasks.runWithKey(StringConstants2.stringConstant024);

                    ((ActivityOnboardingBinding) binding).iconImage.setImageResource(R.drawable.si891);
                    ((ActivityOnboardingBinding) binding).groupView.setVisibility(View.GONE);

                } else if (isLast) {

                    BackgroundTasks.runWithKey(StringConstants2.stringConstant026);

                    ConstraintLayout.LayoutParams params =
                            (ConstraintLayout.LayoutParams)
                                    ((ActivityOnboardingBinding) binding).splitGuideline.getLayoutParams();

                    // 0.74 puts the guideline at 74 percent of the parent; setLayoutParams then
                    // reapplies the changed params.
                    params.guidePercent = 0.74f;

                    ((ActivityOnboardingBinding) binding).splitGuideline.setLayoutParams(params);

                    ((ActivityOnboardingBinding) binding).iconImage.setImageResource(R.drawable.lm67);

                    ((ActivityOnboardingBinding) binding).titleText.setText(R.string.k6c);
                }
            }
        });

        // Each observe call ties one key on the shared hub to a handler, with this activity as the
        // owner.
        EventHub bus = EventHub.Holder.instance;

        bus.observe(
                this,
                StringConstants.textConstant85,
                new TabSelectionHandler(this)
        );

        bus.observe(
                this,
                StringConstants.textConstant86,
                new VisibilityShower(this)
        );

        bus.observe(
                this,
                StringConstants.textConstant87,
                new ShowPermissionDialogAction(this)
        );
    }

    @Override
    public final void readExtras(@Nullable Bundle state) {

        String key = StringConstants.textConstant50;

        PreferenceStore.getInstance();
        // Defaults to true when the key is absent, so the first launch after install enters the
        // block.
        boolean firstLaunch =
                PreferenceStore.prefs.getBoolean(key, true);

        if (firstLaunch) {

            PreferenceStore.getInstance();
            // The flag is written false before the task runs, so later launches skip this block.
            PreferenceStore.putBoolean(key, false);

            BackgroundTasks.runWithKey(StringConstants2.stringConstant019);
        }
    }

    @Override
    public final void initObservers() {

        // A default ad is shown only with a custom location and with no interstitial ready in
        // AdManager or cached in InterstitialPool; && stops at the first condition that fails.
        if (AppPrefs.hasCustomLocation()
                && !AdManager.isInterstitialReady(this)
                && !InterstitialPool.cache
                .hasCached(this, "")) {

            AdManager.showDefaultAd(this);
        }
    }

    @SuppressLint("InflateParams")
    @Override
    public final void initViews() {

        // values() gives the pages in declaration order, which becomes the pager order.
        List<OnboardingPage> pages =
                List.of(OnboardingPage.values());

        OnboardingPagerAdapter adapter =
                new OnboardingPagerAdapter<>(
                        this,
                        pages,
                        new androidx.datastore.preferences.protobuf.TO61lF(),
                        new com.unity3d.services.ads.token.FmTP()
                );

        // Also used as the offscreen limit below so every page stays built; ViewPager2 rejects 0,
        // so at least one page is required.
        pageCount = adapter.pages.size();

        ((ActivityOnboardingBinding) binding).pager.setUserInputEnabled(false);

        ((ActivityOnboardingBinding) binding).pager.setAdapter(adapter);

        ((ActivityOnboardingBinding) binding).pager.setOffscreenPageLimit(pageCount);
    }
}
