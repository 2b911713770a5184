/*
 * Dialog with the loading theme that inflates the device-connecting layout and cannot be
 * cancelled. The static instance field starts null and is not assigned within this class, so other
 * code that shows or hides the dialog must set and clear it.
 */
package com.zalvavio.remote.app.ui.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.base.BaseDialogFragment;
import com.zalvavio.remote.app.databinding.DialogDeviceConnectingBinding;

public class DeviceConnectingDialog extends BaseDialogFragment {
    public static DeviceConnectingDialog instance = null;

    @Override
    public final int getTheme() {
        return R.style.LoadingDialogTheme;
    }

    @Override
    public final void initViews() {
        // With cancelling off, back presses and outside touches do not dismiss the dialog; it
        // stays until code dismisses it.
        setCancelable(false);
    }

    @NonNull
    @Override
    public final ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogDeviceConnectingBinding.inflate(inflater, container, false);
    }
}
