/*
 * Shows a non-cancelable dialog with two tappable views, each routed to a listener built with this
 * dialog: a JumpHintClickListener in mode 0 and a PermissionConfirmClickListener. The public
 * listener field is for callers to set; this class never reads it.
 */
package com.zalvavio.remote.app.ui.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.LocationPermissionConsumer;
import com.zalvavio.remote.app.base.BaseDialogFragment;
import com.zalvavio.remote.app.databinding.Pfdor0Binding;

import app.ui.clicks.JumpHintClickListener;
import app.ui.clicks.PermissionConfirmClickListener;

public class PermissionJumpHintDialog extends BaseDialogFragment {

    @Nullable
    public LocationPermissionConsumer listener;

    @Override
    public final int getTheme() {
        return R.style.kmpln;
    }

    @Override
    public final void initViews() {
        // Back presses and outside taps leave the dialog open.
        setCancelable(false);
    }

    @Override
    public final void initData() {
        // Returns without wiring anything when no binding was created.
        if (binding == null) return;
        ((Pfdor0Binding) binding).dateView.setOnClickListener(new JumpHintClickListener(this, 0));
        ((Pfdor0Binding) binding).subtitleView.setOnClickListener(new PermissionConfirmClickListener(this));
    }

    @NonNull
    @Override
    public final ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return Pfdor0Binding.inflate(inflater, container, false);
    }

}
