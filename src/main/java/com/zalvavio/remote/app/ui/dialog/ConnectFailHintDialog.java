/*
 * Hint dialog whose two buttons are wired to listeners that receive this dialog. The secondary
 * button goes through FragmentClickListener and the primary one through FmTP. retryAction is a
 * nullable public field that a caller may set, and those listeners can read it from the dialog.
 */
package com.zalvavio.remote.app.ui.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.base.BaseDialogFragment;
import com.zalvavio.remote.app.databinding.MessageButtonsBinding;

import app.ui.clicks.FragmentClickListener;

public class ConnectFailHintDialog extends BaseDialogFragment {
    @Nullable
    public Runnable retryAction;

    @Override
    public final int getTheme() {
        return R.style.HintDialogTheme;
    }

    @Override
    public final void initViews() {
        // When the binding is missing, nothing is wired and both buttons stay inert.
        if (binding == null) return;
        ((MessageButtonsBinding) binding).secondaryButton.setOnClickListener(new FragmentClickListener(this, 0));
        ((MessageButtonsBinding) binding).primaryButton.setOnClickListener(new com.applovin.mediation.nativeAds.FmTP(this, 1));
    }

    @NonNull
    @Override
    public final ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return MessageButtonsBinding.inflate(inflater, container, false);
    }
}
