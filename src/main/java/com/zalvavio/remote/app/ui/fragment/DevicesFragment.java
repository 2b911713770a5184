/*
 * Shows either a list of saved Wi-Fi TV devices or an empty-state panel in a single content frame,
 * swapping between two views that are built once in initViews. initData reads the saved devices
 * from AppPrefs and picks which panel to show. initListeners subscribes to three EventHub keys
 * whose callbacks receive this fragment. Each show method clears the frame before adding its view
 * and returns early if that view is already present, so repeated calls are harmless. devicesView
 * must exist before initListeners and initData use it.
 */
package com.zalvavio.remote.app.ui.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.util.ResultListener;

import com.ironsource.sdk.controller.rRg;
import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.base.BaseFragment;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.databinding.IconTextItemBinding;
import com.zalvavio.remote.app.databinding.NddBinding;
import com.zalvavio.remote.app.databinding.OdqppeBinding;

import doc.StringConstants;

import app.weather.WifiDeviceSelectListener;

import java.util.List;

import events.EventHub;

import app.remote.DeviceSelectedCallback;
import app.remote.DeviceBindCallback;
import app.remote.DeviceWeatherCallback;
import app.remote.LogAndNavigateRunnable;
import app.remote.NavigateRunnable;
import app.remote.DeviceAddressSaver;

import app.ui.adapter.WifiDeviceAdapter;

import app.remote.views.ActionLayout;
import app.remote.views.DevicesPanel;

import app.util.ClickListener;

import app.ui.clicks.JumpHintClickListener;

public class DevicesFragment extends BaseFragment {

    /**
     * Built once in initViews with its own data binding and adapter, and reused each time the list
     * is shown.
     */
    public DevicesPanel devicesView;
    /**
     * The empty-state panel, also built once and reused.
     */
    public ActionLayout emptyView;

    /**
     * 显示空状态
     */
    public final void showEmptyState() {
        // If the empty view is already in the frame, nothing is re-added or rewired.
        if (((OdqppeBinding) binding).contentFrame.indexOfChild(emptyView) != -1) return;
        ((OdqppeBinding) binding).contentFrame.removeAllViews();
        ((OdqppeBinding) binding).contentFrame.addView(emptyView);
        emptyView.setRunnable(new LogAndNavigateRunnable());
    }

    /**
     * 显示设备列表
     */
    public final void showDeviceList() {
        // If the list is already shown, the listeners below are not attached a second time.
        if (((OdqppeBinding) binding).contentFrame.indexOfChild(devicesView) != -1) return;
        ((OdqppeBinding) binding).contentFrame.removeAllViews();
        ((OdqppeBinding) binding).contentFrame.addView(devicesView);
        DevicesPanel panel = devicesView;
        // Wiring runs after the early-return check, so it happens once per switch to the list
        // rather than on every call.
        panel.binding.titleText.setOnClickListener(new JumpHintClickListener(panel, 1));
        panel.adapter.setOnItemClickListener(new WifiDeviceSelectListener(panel));
        // Child clicks come only from the view ids registered in initViews, which here is
        // R.id.rRe.
        panel.adapter.setOnItemChildClickListener(new ResultListener(panel));
        devicesView.setRunnable(new NavigateRunnable());
    }

    /**
     * 初始化监听器
     */
    @Override
    public final void initListeners() {
        // Uses devicesView, which initViews creates.
        devicesView.setConsumer(new DeviceAddressSaver());
        EventHub eventHub = EventHub.SingletonHolder.INSTANCE;
        // Each key gets its own callback bound to this fragment, and this fragment is passed as
        // the observing owner.
        eventHub.observe(this, StringConstants.textConstant80, new DeviceSelectedCallback(this));
        eventHub.observe(this, StringConstants.textConstant82, new DeviceBindCallback(this, 0));
        eventHub.observe(this, StringConstants.textConstant83, new DeviceWeatherCallback(this, 0));
    }

    /**
     * 初始化视图
     */
    @Override
    public final void initViews() {
        Context context = requireContext();
        DevicesPanel panel = new DevicesPanel(context, null, 0);
        // With attachToParent set to true, the layout is inflated into the panel itself, so the
        // panel is the view that goes into the frame.
        panel.binding = (NddBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ndd, panel, true, null);
        WifiDeviceAdapter deviceAdapter = new WifiDeviceAdapter(R.layout.fkbqc);
        // Starts at -1, which is outside every row index.
        deviceAdapter.selectIndex = -1;
        // Only taps on views with this id are reported as child clicks.
        deviceAdapter.addChildClickViewIds(R.id.rRe);
        panel.adapter = deviceAdapter;
        panel.binding.recyclerView.setAdapter(deviceAdapter);
        panel.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        devicesView = panel;
        devicesView.setLifecycleOwner(this);
        Context emptyContext = requireContext();
        ActionLayout emptyPanel = new ActionLayout(emptyContext, null, 0);
        // DataBindingUtil.inflate can return null, so the result is checked before use.
        IconTextItemBinding emptyBinding = (IconTextItemBinding) DataBindingUtil.inflate(LayoutInflater.from(emptyContext), R.layout.j9axer, emptyPanel, true, null);
        if (emptyBinding != null) {
            // The action button is wired only when inflation returned a binding.
            emptyBinding.actionButton.setOnClickListener(new ClickListener(emptyPanel, 1));
        }
        emptyView = emptyPanel;
    }

    /**
     * 初始化数据
     */
    @Override
    public final void initData() {
        List<WifiTvDevice> devices = AppPrefs.getDevices();
        // No saved devices: the empty panel is shown and the list is skipped.
        if (devices.isEmpty()) {
            showEmptyState();
            return;
        }
        showDeviceList();
        DevicesPanel panel = devicesView;
        // The devices reach the panel through rRg, posted to the RecyclerView, so it runs on a
        // later turn of the UI thread, after the frame swap above.
        panel.binding.recyclerView.post(new rRg(1, panel, devices));
    }

    @NonNull
    @Override
    public final ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return OdqppeBinding.inflate(inflater, container, false);
    }

}
