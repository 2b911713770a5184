/*
 * Hint dialog in which only the third text is wired, to an ActionClickListener given this dialog.
 * The layout's other texts get no listeners here.
 */
package com.zalvavio.remote.app.ui.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.base.BaseDialogFragment;
import com.zalvavio.remote.app.databinding.ThreeTextBinding;

import app.ui.clicks.ActionClickListener;

public class EditDeviceHintDialog extends BaseDialogFragment {
    @Override
    public final int getTheme() {
        return R.style.HintDialogTheme;
    }

    @Override
    public final void initViews() {
        // When the binding is null, the text is left without a listener.
        if (binding == null) return;
        ((ThreeTextBinding) binding).thirdText.setOnClickListener(new ActionClickListener(this, 0));
    }

    @NonNull
    @Override
    public final ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return ThreeTextBinding.inflate(inflater, container, false);
    }
}
