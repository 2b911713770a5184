/*
 * Hosts the tabbed main screen: a ViewPager2 with one page per TabPage value, tabs bound to it by
 * TabLayoutMediator, and ad placements shown at start, on page changes, on Back and in a native ad
 * slot, most of them only when AppPrefs.hasCustomLocation is true. readExtras records first-open
 * and main-open tags and builds a GestureDetector scaled to the screen density. dispatchTouchEvent
 * feeds that detector only for single-finger touches that start near the left edge; on finger-up
 * with pendingSwipeAction set, the session is cleared and control returns to the launcher.
 * adNeedsRefresh links the native ad listener to onResume, which reloads the ad once after it
 * failed, closed or was released.
 */
package com.zalvavio.remote.app.screens2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.Pool;
import app.ads.AdLoadListener;
import app.ads.AdPlacement;
import app.ads.AdRequest2;
import app.ads.AdTask;
import app.ads.InterstitialLoader;
import app.ads.InterstitialPool;
import app.ads.NativeAdHolder;
import constants.Session;
import app.callbacks2.HostHolder;
import app.callbacks2.NoOpBooleanConsumer;
import app.callbacks2.StatusRunner;
import app.callbacks2.SwipeGestureListener;
import events.EventHub;
import app.remote.GuidePageCallback;
import launcher2.LauncherSDK;
import tabpager.TabPagerAdapter;
import tvremote.TabPage;
import app.remote.views.AdContainer;

import com.applovin.impl.adview.aJ0w;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ironsource.c1exA;
import com.ironsource.iMKU;
import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.ads.AdListenerDelegate;
import com.zalvavio.remote.app.ads.AdManager;
import com.zalvavio.remote.app.ads.AppLifecycle;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.ads.DimenResolver;
import com.zalvavio.remote.app.ads.LifecycleUtils;
import com.zalvavio.remote.app.ads.NotificationPermission;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.ads.TabTitleStrategy;
import com.zalvavio.remote.app.ads.ThreadUtils;
import com.zalvavio.remote.app.ads.TvDeviceHelper;
import com.zalvavio.remote.app.base.BaseActivity;
import com.zalvavio.remote.app.databinding.ActivityMainTabsBinding;
import com.zalvavio.remote.app.ui.dialog.RateDialog;
import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.interstitial.api.ATInterstitial;
import com.brilano.sdk.nativead.api.ATNativeAdView;

import doc.SharedSettings;
import doc.StringConstants;
import doc.StringConstants2;

import java.util.List;

public class MainTabsActivity extends BaseActivity {
    public TabPagerAdapter<TabPage> pagerAdapter;

    public static final int START_INDEX = 0;

    @NonNull
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by the native ad listener when the ad fails, is released or is closed; onResume clears
     * it and reloads the ad.
     */
    public boolean adNeedsRefresh;
    /**
     * Last page reported by onPageSelected; it starts at 0, so selecting page 0 does not count as
     * a change.
     */
    public int currentPage = 0;
    /**
     * Page changes counted since the last cached interstitial was shown; reset to 0 when it
     * reaches 3.
     */
    public int pageChangeCount = 0;

    public GestureDetector gestureDetector;
    /**
     * Per-gesture touch state: edgeSwipeStarted records whether the current DOWN began within
     * edgeSlop pixels of the left edge, and all three flags are reset on DOWN, UP and CANCEL.
     */
    public boolean edgeSwipeStarted = false;
    public boolean swipeCancelled = false;
    public boolean pendingSwipeAction = false;
    /**
     * Edge width in pixels, set in readExtras.
     */
    public int edgeSlop = 0;

    /**
     * Needs each tab to have a custom view holding a TextView with id tab_title; the custom view
     * is used without a null check.
     */
    public static void updateTabColor(MainTabsActivity mainTabsActivity, TabLayout.Tab tab, boolean z) {
        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_title);
        if (z) {
            textView.setTextColor(TvDeviceHelper.getColor(R.color.tab_text_selected));
        } else {
            textView.setTextColor(TvDeviceHelper.getColor(R.color.tab_text_unselected));
        }
    }

    public static void launchMain() {
        ActivityTracker.launchActivity(MainTabsActivity.class, null);
    }

    @Override
    @SuppressLint("InflateParams")
    public final void initViews() {
        // One page per TabPage constant, in enum order.
        List<TabPage> listOf = List.of(TabPage.values());
        TabPagerAdapter<TabPage> adapter = new TabPagerAdapter<>(this, listOf, new com.smartdigimkt.q3.FmTP(),
                new com.bykv.vk.openvk.preload.geckox.d.FmTP());
        this.pagerAdapter = adapter;
        ((ActivityMainTabsBinding) this.binding).pager.setAdapter(adapter);
        ((ActivityMainTabsBinding) this.binding).pager.setUserInputEnabled(false);
        ((ActivityMainTabsBinding) this.binding).pager.setOffscreenPageLimit(this.pagerAdapter.pages.size());
        ActivityMainTabsBinding tabsBinding = (ActivityMainTabsBinding) this.binding;
        TabLayout tabLayout = tabsBinding.tabs;
        ViewPager2 pager = tabsBinding.pager;
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, pager, new TabTitleStrategy(this));
        // Keeps the selected tab's title in the selected color and every other title in the
        // unselected color; reselecting a tab changes nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                MainTabsActivity.updateTabColor(MainTabsActivity.this, tab, false);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                MainTabsActivity.updateTabColor(MainTabsActivity.this, tab, true);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mediator.attach();
        // Snaps the indicator and the selected text to the pager's current item, with no offset.
        tabLayout.setScrollPosition(pager.getCurrentItem(), 0.0f, true, true);
    }

    @Override
    public final void initListeners() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // The same action is passed as both callbacks to showWithCallbacks; without a
                // custom location or a ready interstitial, it runs directly instead.
                iMKU action = new iMKU(MainTabsActivity.this, 3);

                int startIndex = MainTabsActivity.START_INDEX;
                if (AppPrefs.hasCustomLocation()) {
                    MainTabsActivity mainTabsActivity = MainTabsActivity.this;
                    if (AdManager.isInterstitialReady(mainTabsActivity)) {
                        AdManager.showWithCallbacks(mainTabsActivity, action, action);
                        return;
                    }
                }
                action.run();
            }
        });
        ViewPager2 pager = ((ActivityMainTabsBinding) this.binding).pager;
        ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int i) {
                MainTabsActivity mainTabsActivity = MainTabsActivity.this;
                // Only real changes count; a page that is already current does nothing.
                if (mainTabsActivity.currentPage != i) {
                    mainTabsActivity.currentPage = i;
                    mainTabsActivity.pageChangeCount++;
                    // Example: with an interstitial cached, changes 1 and 2 are only counted, and
                    // change 3 shows it from the cache and resets the counter to 0. With nothing
                    // cached, each change calls showAd unless a load is already running, and the
                    // counter is not reset.
                    if (AppPrefs.hasCustomLocation()) {
                        Pool<InterstitialLoader, ATInterstitial> cache = InterstitialPool.cache;
                        if (!cache.hasCachedAd(mainTabsActivity, "")) {
                            if (cache.isLoading(mainTabsActivity, "") || !AppPrefs.hasCustomLocation()) {
                                return;
                            }
                            AdManager.showAd(mainTabsActivity, new AdPlacement(""), null, 12);
                            return;
                        }
                        if (mainTabsActivity.pageChangeCount >= 3) {
                            mainTabsActivity.pageChangeCount = 0;
                            AdPlacement adPlacement = new AdPlacement("");
                            adPlacement.fromCache = true;
                            AdManager.showAd(mainTabsActivity, adPlacement, null, 12);
                        }
                    }
                }
            }
        };

        pager.registerOnPageChangeCallback(pageCallback);
        // Subscribes this activity to noDeviceEvent, with a GuidePageCallback handling each event.
        EventHub.SingletonHolder.INSTANCE.observe(this, StringConstants.noDeviceEvent, new GuidePageCallback(this, 1));
    }

    @Override
    public final void initObservers() {
        // Requests notification permission; the result goes to a no-op consumer.
        NotificationPermission.requestNotificationPermission(new NoOpBooleanConsumer());
        // Calls showWithCallbacks with no callbacks, only when both SharedSettings.activeFlag and
        // a custom location are set.
        if (SharedSettings.activeFlag && AppPrefs.hasCustomLocation()) {
            AdManager.showWithCallbacks(this, null, null);
        }
        LifecycleUtils.postWhenActive(this, new AdTask(this, 2));
        showNativeAd();
        if (AppPrefs.hasCustomLocation()) {
            AdManager.showAd(this, new AdPlacement(""), null, 12);
        }
        AppLifecycle lifecycle = AppLifecycle.Holder.instance;
        ActivityTracker activityTracker = ActivityTracker.Holder.instance;
        // AppLifecycle is added to the tracker's listener list each time this method runs.
        activityTracker.listeners.add(lifecycle);
        AppLifecycle.requestDefaultAd(this);

        aJ0w lifecycleWrapper = new aJ0w(lifecycle, 3);
        ThreadUtils.runOnMainThread(new c1exA(1, this, lifecycleWrapper));

        PreferenceStore.getInstance();
        // The count defaults to 1, so the rate dialog opens when the key has never been written;
        // any other stored value skips it.
        int launchCount = PreferenceStore.prefs.getInt(StringConstants.textConstant44, 1);
        if (launchCount == 1) {
            HostHolder hostHolder = new HostHolder(this);
            RateDialog rateDialog = new RateDialog();
            // The callback and host activity are set on the dialog before showAd is called.
            rateDialog.callback = hostHolder;
            rateDialog.hostActivity = this;
            rateDialog.showAd();

        }

    }

    /**
     * Loads the native ad into adView inside controlsCard, with a listener that sets
     * adNeedsRefresh so the next onResume reloads the ad. It returns at once when there is no
     * custom location.
     */
    public final void showNativeAd() {
        if (!AppPrefs.hasCustomLocation()) {
            return;
        }
        ConstraintLayout root = ((ActivityMainTabsBinding) this.binding).controlsCard.getRoot();
        AdContainer adContainer = new AdContainer(root);
        ATNativeAdView aTNativeAdView = ((ActivityMainTabsBinding) this.binding).adView;

        AdLoadListener adLoadListener = new AdLoadListener() {
            @Override
            public final void onAdFailed(@NonNull NativeAdHolder holder, @Nullable String s) {
                MainTabsActivity.this.adNeedsRefresh = true;
            }

            @Override
            public final void onAdReleased(@NonNull NativeAdHolder holder) {
                MainTabsActivity.this.adNeedsRefresh = true;
            }

            @Override
            public final void onAdClosed(@NonNull NativeAdHolder holder, @Nullable ATAdInfo info) {
                MainTabsActivity mainTabsActivity = MainTabsActivity.this;
                mainTabsActivity.adNeedsRefresh = true;
                // Closing also drops every task pending on mainHandler.
                mainTabsActivity.mainHandler.removeCallbacksAndMessages(null);
            }

            @Override
            public final void onAdShown(@NonNull NativeAdHolder holder, @Nullable ATAdInfo info) {
                int startIndex = MainTabsActivity.START_INDEX;
                MainTabsActivity mainTabsActivity = MainTabsActivity.this;
                // Once the ad is shown, a task is posted through postWhenActive.
                LifecycleUtils.postWhenActive(mainTabsActivity,
                        new com.google.android.material.timepicker.aJ0w(mainTabsActivity, 4));
            }
        };

        int[] iArr = {DimenResolver.resolve(R.dimen.native_ad_width), DimenResolver.resolve(R.dimen.native_ad_height)};
        AdRequest2 adRequest2 = new AdRequest2("", iArr[0]);
        adRequest2.autoLoad = true;
        new NativeAdHolder(this, adRequest2, aTNativeAdView, adContainer, new AdListenerDelegate(adLoadListener)).reload(false);
    }

    @Override
    public final void readExtras(@Nullable Bundle bundle) {
        PreferenceStore.getInstance();
        // The default of true makes the first run read true; the key is then written as false, so
        // later runs skip firstOpenTag.
        boolean z = PreferenceStore.prefs.getBoolean(StringConstants.firstLaunchKey, true);
        if (z) {
            PreferenceStore.getInstance();
            PreferenceStore.putBoolean(StringConstants.firstLaunchKey, false);
        }
        if (z) {
            BackgroundTasks.runWithKey(StringConstants2.firstOpenTag);
        }
        BackgroundTasks.runWithKey(StringConstants2.mainOpenTag);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(this);
        int scaledTouchSlop = viewConfiguration.getScaledTouchSlop();
        int scaledMinimumFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
        float f = getResources().getDisplayMetrics().density;
        // 24 dp converted to pixels and rounded: at density 2.75, 24*2.75+0.5 = 66.5, giving 66;
        // edgeSlop is the larger of that and the system edge slop.
        this.edgeSlop = Math.max(viewConfiguration.getScaledEdgeSlop(), (int) ((f * 24.0f) + 0.5f));
        int i = (int) ((f * 24.0f) + 0.5f);

        // The same 24 dp value goes to the listener, along with 80 dp (at 2.75: 220.5 becomes 220)
        // and the system minimum fling velocity.
        SwipeGestureListener swipeGestureListener = new SwipeGestureListener(this, i, (int) ((80.0f * f) + 0.5f), scaledMinimumFlingVelocity);
        GestureDetector gestureDetector = new GestureDetector(this, swipeGestureListener);
        this.gestureDetector = gestureDetector;
        // Long press is off, so a held finger never becomes a long-press event.
        gestureDetector.setIsLongpressEnabled(false);
    }

    @Override
    public final boolean dispatchTouchEvent(@NonNull MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // 0 is ACTION_DOWN: a gesture counts as an edge swipe only with one pointer starting at x
        // <= edgeSlop, for example x = 40 with edgeSlop 66.
        if (actionMasked == 0) {
            this.edgeSwipeStarted = motionEvent.getPointerCount() == 1 && motionEvent.getX() <= ((float) this.edgeSlop);
            this.swipeCancelled = false;
            this.pendingSwipeAction = false;
        } else if (actionMasked == 1 || actionMasked == 3) {
            if (actionMasked == 1 && this.pendingSwipeAction && !this.swipeCancelled) {
                EventHub.SingletonHolder.INSTANCE.post(StringConstants.edgeSwipeEvent, StringConstants.edgeSwipeEvent);
                Session.clear();
                LauncherSDK.returnToLauncher(this);
            }
            this.edgeSwipeStarted = false;
            this.pendingSwipeAction = false;
            this.swipeCancelled = false;
        }
        GestureDetector gestureDetector = this.gestureDetector;
        // edgeSwipeStarted has already been reset by the time an UP reaches here, so the detector
        // never sees the UP event itself.
        if (gestureDetector != null && this.edgeSwipeStarted) {
            gestureDetector.onTouchEvent(motionEvent);
        }
        // super is always called, so the views below still receive every touch.
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    @Nullable
    public final ViewBinding createBinding() {
        return ActivityMainTabsBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads the native ad once after it failed, closed or was released.
        if (this.adNeedsRefresh) {
            this.adNeedsRefresh = false;
            showNativeAd();
        }
        // A non-zero sharedCounter is handed to a StatusRunner posted 300 ms later and then reset
        // to 0, so each value is acted on once; a value of zero stops here.
        int i = SharedSettings.sharedCounter;
        if (i == 0) {
            return;
        }
        StatusRunner statusRunner = new StatusRunner(this, i);
        ThreadUtils.mainHandler.postDelayed(statusRunner, 300L);
        SharedSettings.sharedCounter = 0;
    }
}
