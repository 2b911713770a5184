/*
 * A swipeable, drawer-enabled fragment that shows a TV remote for the selected device's brand and
 * forwards its key presses to a device. initViews takes the brand from the saved device marked as
 * selected, builds both panel views and chooses the brand's AppIdSource. updateRemoteView and
 * refreshDeviceList then swap the right panel between the remote and the device list. A
 * default-network callback is registered in onResume and removed in onPause. sendCommand counts
 * taps and either opens AdSplashActivity, connects to the last searched device with the command,
 * or asks for a connect dialog.
 */
package com.zalvavio.remote.app.drawer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.tvremote.TvCategory;

import com.applovin.impl.LMCJ;
import com.applovin.impl.aa;
import com.applovin.impl.xR2daG;
import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.base.BaseFragment;
import com.zalvavio.remote.app.base.BindingAdapter;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.databinding.PreviewPanelBinding;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.ads.DeviceConnector;
import com.zalvavio.remote.app.ads.LifecycleUtils;
import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.ads.TvDeviceHelper;
import com.zalvavio.remote.app.ads.VibratorHelper;
import com.zalvavio.remote.app.ads.ThreadUtils;
import com.zalvavio.remote.app.ads.TaskRunnable;
import com.zalvavio.remote.app.screens.AdSplashActivity;

import doc.StringConstants;
import doc.StringConstants2;

import app.strings.AppIdProviderOne;
import app.strings.AppIdSource;
import app.strings.AppIdProviderTwo;
import app.strings.NumericAppIdProvider;
import app.strings.AppIdProviderThree;
import app.strings.AppIdProviderFour;
import app.strings.EmptyStringSource;
import app.strings.ResourceStringSource;

import handler.IconClickListener;

import callback.FragmentCallbacks;

import java.util.ArrayList;
import java.util.Objects;

import app.callbacks.FragmentClick;
import app.callbacks.NetworkStateCallback;
import app.callbacks.ResetFlagClick;
import app.callbacks.DeviceConnectConsumer;
import app.callbacks.ImageStateConsumer;
import app.callbacks.WifiCheckConsumer;

import pageconfig.PageSide;

import app.remote.views.RemoteControlView;
import app.remote.views.RemoteControlView2;

import events.EventHub;

public class RemoteFragment2 extends BaseFragment<PreviewPanelBinding> implements FragmentCallbacks {

    /**
     * Both views are created in initViews, and at most one of them is a child of rightPanel at a
     * time.
     */
    public RemoteControlView2 remoteView;
    public RemoteControlView secondaryView;

    public String brand = TvCategory.ROKU_TV.displayName;
    public int deviceCount;

    @NonNull
    public AppIdSource brandRemote = new AppIdProviderFour();

    public ConnectivityManager connectivityManager;
    public NetworkStateCallback networkCallback;

    @NonNull
    public final ArrayList<WifiTvDevice> deviceList = new ArrayList<>();

    /**
     * Chooses the active or inactive highlight background and is also passed into the remote
     * view's state.
     */
    public boolean highlighted = true;

    /**
     * Counts commands since the last splash launch and goes back to 0 on the third.
     */
    public int tapCount = 0;

    @Override
    @NonNull
    public final PreviewPanelBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return PreviewPanelBinding.inflate(inflater, container, false);
    }

    @Override
    public final boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public final boolean isDrawerEnabled() {
        return true;
    }

    @Override
    @Nullable
    public final PageSide getDrawerSide() {
        return PageSide.SIDE_LEFT;
    }

    @Override
    public final void initListeners() {
        // Listeners need the view binding; if it is absent, nothing is wired, including the two
        // event observers below.
        if (binding == null) return;

        binding.iconImage.setOnClickListener(new IconClickListener(this, 1));

        binding.previewImage.setOnClickListener(new xR2daG(this, 1));

        binding.overlay.setOnClickListener(new aa(this, 2));

        binding.backgroundView.setOnClickListener(new FragmentClick(this, 0));

        binding.borderView.setOnClickListener(new ResetFlagClick(this));

        EventHub eventHub = EventHub.SingletonHolder.INSTANCE;
        eventHub.observe(this, StringConstants2.DEVICE_STATE_CHANGED, new WifiCheckConsumer(this));
        eventHub.observe(this, StringConstants.textConstant76, new ImageStateConsumer(this));
    }

    @Override
    public final void initViews() {
        this.remoteView = new RemoteControlView2(requireContext());
        this.secondaryView = new RemoteControlView(requireContext());

        // The first saved device flagged isSelect wins; if none is flagged, brand keeps its
        // initial value.
        for (WifiTvDevice d : AppPrefs.getDevices()) {
            if (d.isSelect) {
                this.brand = d.deviceBrand;
                break;
            }
        }

        // At this point brandRemote still holds the provider from its field initializer, because
        // selectBrandRemote only replaces it on the next line.
        updateRemoteView();

        selectBrandRemote(brand);

        ThreadUtils.runInBackgroundFor(this, new LMCJ(2, this, brand));
    }

    @Override
    public final void initData() {
        LifecycleUtils.postWhenActive(this, new com.applovin.impl.COPb(this, 2));

        View root = null;
        if (binding != null) {
            root = binding.getRoot();
        }
        // With no root view there is nothing to post to; View.post queues the task on the UI
        // thread's message queue rather than running it inline.
        if (root == null) return;

        root.post(new TaskRunnable(2, this, root));
    }

    @Override
    public final void onPause() {
        super.onPause();
        ConnectivityManager cm = connectivityManager;

        // The callback is dropped while paused; any failure from unregistering is swallowed, and
        // the field is cleared either way.
        if (cm != null && networkCallback != null) {
            try { cm.unregisterNetworkCallback(networkCallback); } catch (Exception ignored) {}
            networkCallback = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The service is looked up once and reused on later resumes.
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager)
                    requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        }

        if (connectivityManager == null) return;

        // An earlier callback is removed first, so a second resume without a pause does not leave
        // two callbacks registered.
        if (networkCallback != null) {
            try { connectivityManager.unregisterNetworkCallback(networkCallback); } catch (Exception ignored) {}
            networkCallback = null;
        }

        networkCallback = new NetworkStateCallback(this);

        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    public final void updateRemoteView() {
        if (binding == null) return;

        binding.highlight.setBackgroundResource(highlighted ? R.drawable.bg_remote_active : R.drawable.bg_remote_inactive);

        // If the remote is already shown, only its state is refreshed. Otherwise the panel is
        // cleared, which removes the device list, the remote is added, its listeners are bound,
        // and its commands are routed to sendCommand; the binding and callback happen only at
        // insertion.
        if (binding.rightPanel.indexOfChild(remoteView) != -1) {
            remoteView.updateState(brandRemote, brand, highlighted);
        } else {
            binding.rightPanel.removeAllViews();
            binding.rightPanel.addView(remoteView);
            remoteView.bindListeners();
            remoteView.updateState(brandRemote, brand, highlighted);

            remoteView.setCommandCallback(this::sendCommand);
        }
    }

    public final void refreshDeviceList() {
        if (binding != null) {
            // The device-list background is always applied. The view setup and
            // DeviceConnectConsumer callback happen only when the list view is first put in the
            // panel; otherwise just the adapter data is reset.
            binding.highlight.setBackgroundResource(R.drawable.bg_device_list);
            if (binding.rightPanel.indexOfChild(secondaryView) == -1) {
                binding.rightPanel.removeAllViews();
                binding.rightPanel.addView(secondaryView);
                secondaryView.prepare();

                BindingAdapter adapter = secondaryView.adapter;
                if (adapter != null) adapter.setList(deviceList);

                secondaryView.setCallback(new DeviceConnectConsumer(this));
            } else {
                BindingAdapter adapter = secondaryView.adapter;
                if (adapter != null) adapter.setList(deviceList);
            }
        }
    }

    public final void selectBrandRemote(@Nullable String brand) {
        // A null or empty brand maps to the same provider as the default; a brand matching none of
        // these names leaves brandRemote unchanged. Two categories share NumericAppIdProvider.
        if (TextUtils.isEmpty(brand) || Objects.equals(brand, TvCategory.ROKU_TV.displayName)) {
            brandRemote = new AppIdProviderFour();
        } else if (Objects.equals(brand, TvCategory.SAMSUNG_TV.displayName)) {
            brandRemote = new AppIdProviderThree();
        } else if (Objects.equals(brand, TvCategory.GOOGLE_TV.displayName)) {
            brandRemote = new NumericAppIdProvider();
        } else if (Objects.equals(brand, TvCategory.ANDROID_TV.displayName)) {
            brandRemote = new NumericAppIdProvider();
        } else if (Objects.equals(brand, TvCategory.FIRE_TV.displayName)) {
            brandRemote = new AppIdProviderOne();
        } else if (Objects.equals(brand, TvCategory.LG_TV.displayName)) {
            brandRemote = new ResourceStringSource();
        } else if (Objects.equals(brand, TvCategory.VIZIO_TV.displayName)) {
            brandRemote = new AppIdProviderTwo();
        } else if (Objects.equals(brand, TvCategory.OTHER_TV.displayName)) {
            brandRemote = new EmptyStringSource();
        }

        com.applovin.impl.sdk.k18 runnable = new com.applovin.impl.sdk.k18(this, 2);
        // the value is not used
        Handler handler = ThreadUtils.mainHandler;
        // The follow-up task is handed to LifecycleUtils.postIfAlive together with this fragment
        // instead of being run directly.
        LifecycleUtils.postIfAlive(this, runnable);
    }

    public final void sendCommand(@NonNull String content) {
        // The tap event is reported for every command, including the one that opens the splash
        // screen. The sent event below is reported only for commands that go on: taps 1 and 2
        // continue, while tap 3 resets the counter and returns.
        BackgroundTasks.runFor(StringConstants.REMOTE_KEY_TAP);

        tapCount++;

        // every third command opens the splash screen instead of being sent
        if (tapCount == 3) {
            tapCount = 0;
            // the value is not used
            int state = AdSplashActivity.state;
            ActivityTracker.launchActivity(AdSplashActivity.class, null);
            return;
        }
        BackgroundTasks.runFor(StringConstants.REMOTE_COMMAND_SENT);

        // Vibration happens only when the stored flag is enabled.
        if (AppPrefs.isFlagEnabled()) {
            VibratorHelper.getInstance();
            VibratorHelper.vibrate();
        }

        String lastIp = AppPrefs.getLastSearch();

        // The target is the saved device whose IP matches the last search. If the IP is empty or
        // there is no match, SHOW_CONNECT_DIALOG is published as both key and payload, and the
        // command is dropped.
        WifiTvDevice lastConnectedDevice = TvDeviceHelper.findDeviceByIp(lastIp, AppPrefs.getDevices());

        if (TextUtils.isEmpty(lastIp) || lastConnectedDevice == null) {
            EventHub.SingletonHolder.INSTANCE.publish(StringConstants2.SHOW_CONNECT_DIALOG, StringConstants2.SHOW_CONNECT_DIALOG);
            return;
        }

        // The command text is handed over together with the matched device and this fragment.
        DeviceConnector.SingletonHolder.INSTANCE.connectFromFragment(this, lastConnectedDevice, content);
    }

}
