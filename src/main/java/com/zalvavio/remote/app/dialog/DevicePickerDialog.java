/*
 * Shows a dialog that cannot be cancelled, listing the saved Wi-Fi TV devices in a RecyclerView
 * and wiring three buttons to click handlers. initViews builds the adapter with no row selected
 * and fills it from the stored device list. initData then attaches the button listeners, returning
 * early if the binding is missing. Both depend on the binding that createBinding inflates.
 */
package com.zalvavio.remote.app.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.base.BaseDialogFragment;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.databinding.DevicePickerBinding;

import adapters.WifiDeviceAdapter;

import app.callbacks.DeviceAutoAddTask;

import java.util.List;

import listeners.CategoryScore;
import listeners.Constants;
import listeners.DeviceItemClickListener;
import listeners.DialogClickListener;

public class DevicePickerDialog extends BaseDialogFragment {
    @Nullable
    public DeviceAutoAddTask serviceConfig;
    @Nullable
    public WifiDeviceAdapter adapter;

    @Override
    public final int getTheme() {
        return R.style.k24nl;
    }

    @Override
    public final ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Uses the fragment's own inflater and ignores the inflater and container arguments, so
        // the view is not attached to a parent here.
        return DevicePickerBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initViews() {
        // The dialog can then be closed only through its own controls, not by back press or a tap
        // outside.
        setCancelable(false);

        WifiDeviceAdapter newAdapter = new WifiDeviceAdapter(R.layout.g1h);
        // -1 means no device row starts out selected.
        newAdapter.selectedIndex = -1;
        adapter = newAdapter;
        // Row clicks go to a DeviceItemClickListener that holds a reference to this dialog.
        newAdapter.itemClickListener = new DeviceItemClickListener(this);

        ((DevicePickerBinding) binding).deviceList.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((DevicePickerBinding) binding).deviceList.setAdapter(adapter);

        // Devices come from stored preferences, so the list reflects what was saved earlier, not a
        // live scan.
        List<WifiTvDevice> devices = AppPrefs.getDevices();

        if (adapter != null) {
            adapter.setList(devices);
        }
    }

    @Override
    public final void initData() {
        // Without this guard, reading the button fields from a null binding would throw.
        if (binding == null) {
            return;
        }

        ((DevicePickerBinding) binding).firstButton.setOnClickListener(new DialogClickListener(this));

        ((DevicePickerBinding) binding).secondButton.setOnClickListener(new CategoryScore());

        ((DevicePickerBinding) binding).thirdButton.setOnClickListener(new Constants(this));
    }
}
