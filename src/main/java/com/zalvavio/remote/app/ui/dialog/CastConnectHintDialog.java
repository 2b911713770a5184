/*
 * Hint dialog with two buttons. The first is handled by CastHintDismissListener and the second by
 * DialogActionListener, and each listener is given this dialog. hintListener is a public field for
 * the caller to set; the listeners can reach it through the dialog they hold.
 */
package com.zalvavio.remote.app.ui.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.base.BaseDialogFragment;
import com.zalvavio.remote.app.databinding.ButtonPairBinding;

import app.ui.clicks.CastHintDismissListener;
import app.ui.clicks.DialogActionListener;

import app.remote.StringNavigationConsumer;

public class CastConnectHintDialog extends BaseDialogFragment {
    public StringNavigationConsumer hintListener;

    @Override
    public final int getTheme() {
        return R.style.HintDialogTheme;
    }

    @Override
    public final void initViews() {
        // When the binding is missing, neither button gets a listener.
        if (binding == null) return;
        ((ButtonPairBinding) binding).firstButton.setOnClickListener(new CastHintDismissListener(this));
        ((ButtonPairBinding) binding).secondButton.setOnClickListener(new DialogActionListener(this, 0));
    }

    @NonNull
    @Override
    public final ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return ButtonPairBinding.inflate(inflater, container, false);
    }
}
