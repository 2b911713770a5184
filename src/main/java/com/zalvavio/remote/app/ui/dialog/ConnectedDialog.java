/*
 * Inflates DialogConnectedBinding with the hint theme. It adds no view setup of its own, so
 * anything shown comes from the layout and from BaseDialogFragment.
 */
package com.zalvavio.remote.app.ui.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.base.BaseDialogFragment;
import com.zalvavio.remote.app.databinding.DialogConnectedBinding;

public class ConnectedDialog extends BaseDialogFragment {
    @Override
    public final int getTheme() {
        return R.style.HintDialogTheme;
    }

    @NonNull
    @Override
    public final ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogConnectedBinding.inflate(inflater, container, false);
    }
}
