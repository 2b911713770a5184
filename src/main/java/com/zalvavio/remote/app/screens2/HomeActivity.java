/*
 * Builds four custom panels in code (a looping animated image, a device list, an action row and a
 * footer) and keeps each in a field. Each panel is created with a null attribute set and inflated
 * with DataBindingUtil, attached to itself as root. initViews only stores the panels;
 * initObservers starts device discovery for the ALL_TV category, and its results go to a
 * ContentViewCallbacks built on this activity.
 */
package com.zalvavio.remote.app.screens2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.ui.adapter.WifiDeviceInfoBinder;
import app.callbacks2.ContentViewCallbacks;
import app.events.CallbackBridge;
import codec.XorBase64Decoder;
import app.tvremote.TvCategory;
import app.remote.views.ActionClickListener;
import app.remote.views.ActionLayout;
import app.remote.views.AutoAnimatedFrameLayout;
import app.remote.views.CallbackFrameLayout;
import app.remote.views.DeviceItemView;
import app.remote.views.OpenPrimaryScreenListener;
import app.remote.views.OpenSecondaryScreenListener;

import com.applovin.impl.JHH;
import com.applovin.impl.mediation.debugger.ui.testmode.yW2w;
import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.AdManager;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.ads.DeviceConnector;
import com.zalvavio.remote.app.base.BaseActivity;
import com.zalvavio.remote.app.databinding.HomeBinding;
import com.zalvavio.remote.app.databinding.DetailRowBinding;
import com.zalvavio.remote.app.databinding.ViewDeviceListBinding;
import com.zalvavio.remote.app.databinding.SaiBinding;
import com.zalvavio.remote.app.databinding.ImageLayoutBinding;

import doc.StringConstants2;

public class HomeActivity extends BaseActivity {

    public static final int ZERO = 0;
    /**
     * Panels built by initViews; each is null until that method has run.
     */
    public DeviceItemView listPanel;
    public ActionLayout buttonPanel;
    public CallbackFrameLayout footerPanel;

    public AutoAnimatedFrameLayout spinnerPanel;

    @Override
    public final void initViews() {
        AutoAnimatedFrameLayout spinner = new AutoAnimatedFrameLayout(this, null, 0);
        ImageLayoutBinding binding = (ImageLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.r9jdvq, spinner, true, null);
        // The animation is built only when the layout bound and the spinner has no AnimatorSet
        // yet, so an existing set is kept.
        if (binding != null && spinner.animatorSet == null) {
            // Animates a float property of the image from 0 to 360 over 2000 ms at a constant
            // speed; repeat count -1 is ObjectAnimator.INFINITE and RESTART jumps back to 0 each
            // cycle, so the motion loops without end.
            ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(binding.imageView, XorBase64Decoder.decode3(""), 0.0f, 360.0f);
            objectAnimatorOfFloat.setDuration(2000L);
            objectAnimatorOfFloat.setInterpolator(new LinearInterpolator());
            objectAnimatorOfFloat.setRepeatCount(-1);
            objectAnimatorOfFloat.setRepeatMode(ObjectAnimator.RESTART);
            // The set is stored on the spinner but is not started in this method.
            spinner.animatorSet = new AnimatorSet();
            spinner.animatorSet.play(objectAnimatorOfFloat);
        }
        this.spinnerPanel = spinner;
        DeviceItemView list = new DeviceItemView(this, null, 0); // Create the list
        // The binding is stored on the list before the null check, so list.binding may be null
        // when inflation gives nothing.
        list.binding = (ViewDeviceListBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_device_list, list, true, null);
        WifiDeviceInfoBinder wifiDeviceInfoBinder = new WifiDeviceInfoBinder(R.layout.item_device);
        list.overlay = wifiDeviceInfoBinder;
        ViewDeviceListBinding deviceListBinding = list.binding;
        if (deviceListBinding != null) { // Configure the list
            deviceListBinding.listView.setAdapter(wifiDeviceInfoBinder);
            list.binding.listView.setLayoutManager(new LinearLayoutManager(this));
            // Item clicks go through a CallbackBridge that wraps the list view itself.
            list.overlay.itemClickListener = new CallbackBridge(list); // Event handler for device selection
        }
        this.listPanel = list;
        ActionLayout action = new ActionLayout(this, null, 0); // Create the panel
        DetailRowBinding binding2 = (DetailRowBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.detail_row, action, true, null);
        action.binding = binding2;
        if (binding2 != null) { // Configure the panel
            // Three views in the detail row each get their own listener: price uses the panel's
            // ActionClickListener, while detail and bottomDivider use the two open-screen
            // listeners.
            binding2.price.setOnClickListener(new ActionClickListener(action));
            action.binding.detail.setOnClickListener(new OpenPrimaryScreenListener());
            action.binding.bottomDivider.setOnClickListener(new OpenSecondaryScreenListener());
        }
        this.buttonPanel = action;
        CallbackFrameLayout footer = new CallbackFrameLayout(this, null, 0); // Create the layout
        SaiBinding binding3 = (SaiBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.sai, footer, true, null);
        if (binding3 != null) { // Set up a click listener for a button inside the layout
            binding3.actionButton.setOnClickListener(new JHH(footer, 2));
        }
        this.footerPanel = footer;
    }

    @Override
    @Nullable
    public final ViewBinding createBinding() {
        return HomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initListeners() {
        ViewBinding homeBinding = this.binding;
        // No listener is wired when no binding has been stored.
        if (homeBinding == null) {
            return;
        }
        ((HomeBinding) homeBinding).backButton.setOnClickListener(new yW2w(this, 2));
    }

    @Override
    public final void initObservers() {
        // The preloaded ad is shown only when AppPrefs reports a custom location; the tagging and
        // discovery below run either way.
        if (AppPrefs.hasCustomLocation()) {
            AdManager.showPreloadedAd(this);
        }
        // Records the home screen opening under its tag for background work.
        BackgroundTasks.runFor(StringConstants2.homeOpenTag);
        DeviceConnector deviceConnector = DeviceConnector.SingletonHolder.INSTANCE;
        TvCategory tvCategory = TvCategory.ALL_TV;
        ContentViewCallbacks contentViewCallbacks = new ContentViewCallbacks(this);
        // Discovery is requested by the category's display name, not by the enum value, and
        // results are handed to the callbacks object that holds this activity.
        deviceConnector.discoverByBrand(this, tvCategory.displayName, contentViewCallbacks);
    }
}
