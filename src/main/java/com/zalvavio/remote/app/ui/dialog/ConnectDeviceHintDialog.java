/*
 * Hint dialog with a confirm button handled by ConnectDeviceClickListener and a cancel button
 * handled by DismissClickListener. Both listeners are given this dialog. It reads no arguments and
 * keeps no state of its own.
 */
package com.zalvavio.remote.app.ui.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.base.BaseDialogFragment;
import com.zalvavio.remote.app.databinding.DialogConnectDeviceHintBinding;

import app.ui.clicks.ConnectDeviceClickListener;
import app.ui.clicks.DismissClickListener;

public class ConnectDeviceHintDialog extends BaseDialogFragment {
    @Override
    public final int getTheme() {
        return R.style.HintDialogTheme;
    }

    @Override
    public final void initViews() {
        // When the binding is null, wiring is skipped and both buttons do nothing when tapped.
        if (binding == null) return;
        ((DialogConnectDeviceHintBinding) binding).confirmButton.setOnClickListener(new ConnectDeviceClickListener(this, 0));
        ((DialogConnectDeviceHintBinding) binding).cancelButton.setOnClickListener(new DismissClickListener(this));
    }

    @NonNull
    @Override
    public final ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogConnectDeviceHintBinding.inflate(inflater, container, false);
    }
}
