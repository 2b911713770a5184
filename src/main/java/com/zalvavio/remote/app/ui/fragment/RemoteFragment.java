/*
 * Runs the TV remote screen by swapping contentFrame between a remote control view and a device
 * list view. The selected device's brand picks an AppIdSource protocol, and the remote view is
 * updated from brand, protocol and isDarkTheme. These fields are shared by every method.
 * sendCommand vibrates if enabled and counts toward an interstitial ad. It then looks up the
 * device for the stored IP and connects with the command, or broadcasts noDeviceEvent if none is
 * found.
 */
package com.zalvavio.remote.app.ui.fragment;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.tvremote.TvCategory;

import com.applovin.impl.mediation.debugger.ui.testmode.COPb;
import com.applovin.impl.xzL7x;
import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.base.BaseFragment;
import com.zalvavio.remote.app.base.BindingAdapter;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.databinding.FragmentRemoteBinding;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.ads.CommandCallbackFactory;
import com.zalvavio.remote.app.ads.DeviceConnector;
import com.zalvavio.remote.app.ads.DeviceListUpdater;
import com.zalvavio.remote.app.ads.LifecycleUtils;
import com.zalvavio.remote.app.ads.TvDeviceHelper;
import com.zalvavio.remote.app.ads.VibratorHelper;
import com.zalvavio.remote.app.ads.ThreadUtils;
import com.brilano.sdk.interstitial.api.ATInterstitial;

import doc.StringConstants;
import doc.StringConstants2;
import doc.SharedSettings;

import app.ads.Pool;
import app.ads.AdPlacement;
import app.ads.InterstitialLoader;
import app.ads.InterstitialPool;

import app.strings.AppIdSource;
import app.strings.AppIdProviderFour;
import app.strings.AppIdProviderOne;
import app.strings.AppIdProviderTwo;
import app.strings.AppIdProviderThree;
import app.strings.NumericAppIdProvider;
import app.strings.ResourceStringSource;
import app.strings.EmptyStringSource;

import java.util.ArrayList;
import java.util.Objects;

import app.remote.RemoteConnectConsumer;
import app.remote.DeviceSelectedCallback2;

import app.remote.views.RemoteControlView;
import app.remote.views.RemoteControlView2;

import events.EventHub;

public class RemoteFragment extends BaseFragment {
    public int pendingCount;
    public RemoteControlView2 remoteControlView;
    public RemoteControlView tvListView;
    /**
     * The starting protocol matches the Roku default in brand; selectProtocol replaces it.
     */
    public @NonNull AppIdSource protocol = new AppIdProviderFour();
    /**
     * The same list instance is handed to the list adapter on every refreshDeviceList call.
     */
    public final @NonNull ArrayList deviceList = new ArrayList<>();
    /**
     * Replaced in initViews by the brand of the first saved device marked isSelect, if any.
     */
    public String brand = TvCategory.ROKU_TV.displayName;
    public boolean isDarkTheme = true;

    @Override
    public final void initViews() {
        // Both views must exist before updateRemoteView, which adds remoteControlView to the
        // frame.
        remoteControlView = new RemoteControlView2(requireContext());
        tvListView = new RemoteControlView(requireContext());

        // The first selected device wins; if none is selected, brand keeps its Roku default.
        for (WifiTvDevice device : AppPrefs.getDevices()) {
            if (device.isSelect) {
                brand = device.deviceBrand;
                break;
            }
        }
        // The remote view is updated with the protocol field's current value; selectProtocol runs
        // after it and replaces that value to match brand.
        updateRemoteView();
        selectProtocol(brand);
        String brandName = brand;
        // The brand is captured in a local and passed to a background task started through
        // ThreadUtils for this fragment.
        ThreadUtils.runInBackgroundFor(this, new xzL7x(3, this, brandName));
    }

    @Override
    public final void initListeners() {
        // Returns before any listener or event subscription is set up if the binding is not
        // inflated.
        if (binding == null) return;

        ((FragmentRemoteBinding) binding).iconImage.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.FmTP(this, 1));
        ((FragmentRemoteBinding) binding).topDivider.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.nmM(this, 1));
        ((FragmentRemoteBinding) binding).bottomDivider.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.yW2w(this, 1));
        ((FragmentRemoteBinding) binding).leftSpacer.setOnClickListener(new COPb(this, 2));

        // Subscribes this fragment to the textConstant84 event, with DeviceSelectedCallback2 as
        // the handler.
        EventHub.Holder.instance.subscribe(this,
                StringConstants.textConstant84,
                new DeviceSelectedCallback2(this));
    }

    @Override
    @NonNull
    public final ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentRemoteBinding.inflate(inflater, container, false);
    }

    /**
     * Switches the frame to the device list view, or only refreshes its data if that view is
     * already shown.
     */
    public final void refreshDeviceList() {
        if (binding == null) return;

        ((FragmentRemoteBinding) binding).rightSpacer.setBackgroundResource(R.drawable.zt);

        // indexOfChild returns -1 when the list view is not in the frame, for example while the
        // remote view is shown.
        int index = ((FragmentRemoteBinding) binding).contentFrame.indexOfChild(tvListView);
        ArrayList list = deviceList;

        // On first display, the frame is cleared, which removes the remote view. The list view is
        // then added, refreshed, filled and given a RemoteConnectConsumer callback. On later calls
        // while it is shown, only setList runs.
        if (index == -1) {
            ((FragmentRemoteBinding) binding).contentFrame.removeAllViews();
            ((FragmentRemoteBinding) binding).contentFrame.addView(tvListView);
            tvListView.refresh();

            BindingAdapter adapter = tvListView.adapter;
            if (adapter != null) {
                adapter.setList(list);
            }
            tvListView.setCallback(new RemoteConnectConsumer(this));
            return;
        }

        BindingAdapter adapter = tvListView.adapter;
        if (adapter != null) {
            adapter.setList(list);
        }
    }

    public final void showInterstitialAd() {
        // The counter grows on every call, even when ads are off or none is ready, and is reset
        // only when a preloaded ad is shown.
        SharedSettings.sharedIndex++;

        if (!AppPrefs.hasCustomLocation()) {
            return;
        }

        Pool<InterstitialLoader, ATInterstitial> cache = InterstitialPool.cache;
        String interAdPlacer = "YOUR_INTERSTITIAL_PLACEMENT_ID";

        // If no interstitial is ready, a load is requested. If requestLoad returns false,
        // AdManager.showAd is called with code 12 instead.
        if (!cache.isReady(this, interAdPlacer)) {
            boolean loadResult = cache.requestLoad(this, interAdPlacer);
            if (!loadResult && AppPrefs.hasCustomLocation()) {
                com.zalvavio.remote.app.ads.AdManager.showAd(this, new AdPlacement(interAdPlacer), null, 12);
            }
        } else {
            // Example: with enabledFlag true, the third counted call shows the ad, resets the
            // count to 0 and clears the flag, so the next ad needs 10 calls.
            int threshold = SharedSettings.enabledFlag ? 3 : 10;
            if (SharedSettings.sharedIndex >= threshold) {
                SharedSettings.sharedIndex = 0;
                SharedSettings.enabledFlag = false;
                com.zalvavio.remote.app.ads.AdManager.showPreloadedAd(this);
            }
        }
    }

    public final void selectProtocol(@Nullable String name) {
        // Null or empty names fall back to Roku; Google TV and Android TV share
        // NumericAppIdProvider.
        if (TextUtils.isEmpty(name) || Objects.equals(name, TvCategory.ROKU_TV.displayName)) {
            protocol = new AppIdProviderFour();
        } else if (Objects.equals(name, TvCategory.SAMSUNG_TV.displayName)) {
            protocol = new AppIdProviderThree();
        } else if (Objects.equals(name, TvCategory.GOOGLE_TV.displayName)) {
            protocol = new NumericAppIdProvider();
        } else if (Objects.equals(name, TvCategory.ANDROID_TV.displayName)) {
            protocol = new NumericAppIdProvider();
        } else if (Objects.equals(name, TvCategory.FIRE_TV.displayName)) {
            protocol = new AppIdProviderOne();
        } else if (Objects.equals(name, TvCategory.LG_TV.displayName)) {
            protocol = new ResourceStringSource();
        } else if (Objects.equals(name, TvCategory.VIZIO_TV.displayName)) {
            protocol = new AppIdProviderTwo();
        } else if (Objects.equals(name, TvCategory.OTHER_TV.displayName)) {
            // A name that matches no category leaves protocol unchanged.
            protocol = new EmptyStringSource();
        }

        DeviceListUpdater updater = new DeviceListUpdater(this, 3);
        Handler handler = ThreadUtils.mainHandler;
        // A DeviceListUpdater in mode 3 is posted through LifecycleUtils.postIfAlive after every
        // protocol choice.
        LifecycleUtils.postIfAlive(this, updater);
    }

    public final void updateRemoteView() {
        if (binding == null) return;

        // The background follows isDarkTheme here, while refreshDeviceList always sets
        // R.drawable.zt.
        int bgRes = isDarkTheme ? R.drawable.tqisu : R.drawable.lwev;
        ((FragmentRemoteBinding) binding).rightSpacer.setBackgroundResource(bgRes);

        int viewIndex = ((FragmentRemoteBinding) binding).contentFrame.indexOfChild(remoteControlView);

        // When the remote view is not in the frame, it replaces the frame's content and gets
        // bindListeners and a new command callback. This happens again each time it is re-added
        // after the list view. Otherwise only its state is refreshed.
        if (viewIndex == -1) {
            ((FragmentRemoteBinding) binding).contentFrame.removeAllViews();
            ((FragmentRemoteBinding) binding).contentFrame.addView(remoteControlView);
            remoteControlView.bindListeners();
            remoteControlView.updateState(protocol, brand, isDarkTheme);
            CommandCallbackFactory factory = new CommandCallbackFactory(this, 1);
            remoteControlView.setCommandCallback(factory);
            return;
        }

        remoteControlView.updateState(protocol, brand, isDarkTheme);
    }

    public final void sendCommand(String command) {
        // Order: a background task runs, then optional vibration, then ad counting, and only then
        // the device lookup.
        BackgroundTasks.runFor(StringConstants2.stringConstant043);

        if (AppPrefs.isFlagEnabled()) {
            VibratorHelper.getInstance().vibrate();
        }

        showInterstitialAd();

        // The device is found by matching the stored last-search IP against the saved devices.
        String ip = AppPrefs.getLastSearch();
        WifiTvDevice device = TvDeviceHelper.findDeviceByIp(ip, AppPrefs.getDevices());

        // When there is no stored IP or no saved device with that IP, noDeviceEvent is sent as
        // both arguments (as for an app tile, RemoteConnectConsumer) and nothing is connected.
        if (TextUtils.isEmpty(ip) || device == null) {
            EventHub hub = EventHub.Holder.instance;
            String message = StringConstants.noDeviceEvent;
            hub.send(message, message);
            return;
        }

        // The shared DeviceConnector connects to the found device and passes the command on.
        DeviceConnector connector = DeviceConnector.SingletonHolder.INSTANCE;
        connector.connectFromFragment(this, device, command);
    }
}
