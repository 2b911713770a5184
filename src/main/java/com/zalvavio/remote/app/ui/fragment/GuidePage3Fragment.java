/*
 * Third guide page: it starts a TV discovery across all brands, shows an animated progress header,
 * and prepares a device list view that it does not add to the container yet. A CompletionCounter
 * tracks progress, and its onComplete handler is set in initListeners. initData calls markDone(1)
 * directly when no custom location is set, and otherwise shows an interstitial whose callback is
 * wrapped in a ResetAction. showAdThen shows an interstitial before running a follow-up action;
 * once adRequested is set, later calls run the action directly.
 */
package com.zalvavio.remote.app.ui.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewbinding.ViewBinding;

import app.tvremote.TvCategory;

import com.applovin.impl.XC;
import com.applovin.impl.XLNxov;
import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.AdManager;
import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.CompletionCounter;
import com.zalvavio.remote.app.ads.DeviceConnector;
import com.zalvavio.remote.app.ads.RunnableAdListener;
import com.zalvavio.remote.app.ads.ResetAction;
import com.zalvavio.remote.app.base.BaseFragment;
import com.zalvavio.remote.app.databinding.HeaderListBinding;
import com.zalvavio.remote.app.databinding.CxsbdkBinding;
import com.zalvavio.remote.app.databinding.FrameHostBinding;

import doc.StringConstants;
import doc.StringConstants2;

import app.ads.AdPlacement;
import app.ads.ActivityUtils;
import app.ads.InterstitialPool;

import java.util.ArrayList;

import events.EventHub;

import app.tvlink.ForwardingCallback;

import app.remote.ListUpdateListener;
import app.remote.GuidePageCallback;

import app.ui.adapter.WifiDeviceSelectBinder;

import app.remote.views.AnimatedProgressView;
import app.remote.views.DeviceListView;

public class GuidePage3Fragment extends BaseFragment {

    /**
     * Built in initViews but not added to the container there; only the header is.
     */
    public DeviceListView listView;
    public AnimatedProgressView headerView;
    /**
     * initData calls markDone(1) on it directly when no interstitial is shown.
     */
    public final CompletionCounter stateController = new CompletionCounter();
    public final ArrayList<Object> items = new ArrayList<>();
    /**
     * Set by the first interstitial that showAdThen shows; later calls skip the ad.
     */
    public boolean adRequested = false;
    public boolean finished = false;

    // 如果启用插屏，显示，否则直接运行
    public final void showAdThen(@Nullable Runnable runnable) {
        // All three conditions must hold: a custom location, the pool allowing a show for this
        // placement, and no earlier request from this method.
        if (AppPrefs.hasCustomLocation() && InterstitialPool.cache.hasAllowedShow(this, "YOUR_GUIDE_INTERSTITIAL_PLACEMENT_ID") && !adRequested) {
            // Set before showing, so a call that arrives while the ad is up runs its action
            // directly.
            adRequested = true;
            AdPlacement request = new AdPlacement("YOUR_GUIDE_INTERSTITIAL_PLACEMENT_ID");
            request.showCloseButton = true;
            // The action is handed to a RunnableAdListener instead of being run here.
            AdManager.showAd(this, request, new RunnableAdListener(runnable), 12);
        } else {
            // A null action is allowed and then nothing runs.
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    @Override
    public final void initListeners() {
        XLNxov onComplete = new XLNxov(this, 2);
        // The counter's completion handler is an XLNxov bound to this fragment in mode 2.
        stateController.onComplete = onComplete;
        // Events under this key go to a GuidePageCallback bound to this fragment.
        EventHub.SingletonHolder.INSTANCE.observe(this, StringConstants.textConstant88, new GuidePageCallback(this, 0));
    }

    @Override
    public final void initViews() {
        if (binding == null) return;
        Context context = requireContext();
        AnimatedProgressView progressView = new AnimatedProgressView(context, null, 0);
        // attachToParent is true, so the progress view itself hosts the inflated layout.
        progressView.binding = (CxsbdkBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cxsbdk, progressView, true, null);
        headerView = progressView;
        Context listContext = requireContext();
        DeviceListView listView = new DeviceListView(listContext, null, 0);
        listView.binding = (HeaderListBinding) DataBindingUtil.inflate(LayoutInflater.from(listContext), R.layout.cv1j0, listView, true, null);
        WifiDeviceSelectBinder adapter = new WifiDeviceSelectBinder(R.layout.le);
        // Starts at -1, which is outside every row index.
        adapter.position = -1;
        listView.adapter = adapter;
        listView.binding.recyclerView.setAdapter(adapter);
        listView.binding.recyclerView.setLayoutManager(new LinearLayoutManager(listContext));
        RecyclerView.ItemAnimator itemAnimator = listView.binding.recyclerView.getItemAnimator();
        // Disabling change animations makes row updates redraw in place.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        this.listView = listView;
        // The container starts with only the progress header; the index check keeps it from being
        // re-added.
        if (binding != null && ((FrameHostBinding) binding).container.indexOfChild(headerView) == -1) {
            ((FrameHostBinding) binding).container.removeAllViews();
            ((FrameHostBinding) binding).container.addView(headerView);
        }
    }

    @Override
    public final void initData() {
        // Background work keyed by a string constant is started before discovery.
        BackgroundTasks.runFor(StringConstants2.stringConstant049);
        // Discovery covers all TVs via ALL_TV's display name, and results go to a
        // ListUpdateListener bound to this page.
        DeviceConnector.SingletonHolder.INSTANCE.discoverByBrand(this, TvCategory.ALL_TV.displayName, new ListUpdateListener(this));
        if (!AppPrefs.hasCustomLocation()) {
            // No custom location: no interstitial is attempted, and step 1 is marked done
            // immediately.
            stateController.markDone(1);
        } else {
            ForwardingCallback safeCallback = new ForwardingCallback(this, 1);
            // Otherwise an interstitial is shown, and its callback is a ResetAction wrapping
            // ForwardingCallback(this, 1).
            AdManager.showAd(this, new AdPlacement("YOUR_GUIDE_INTERSTITIAL_PLACEMENT_ID"), new ResetAction(safeCallback), 12);
        }
        // XC(this, 4) is handed to ActivityUtils.runWhenAlive together with this fragment.
        ActivityUtils.runWhenAlive(this, new XC(this, 4));
    }

    @NonNull
    @Override
    public final ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The root binding is only a frame container; the header and list views are added to it in
        // code.
        return FrameHostBinding.inflate(inflater, container, false);
    }

}
