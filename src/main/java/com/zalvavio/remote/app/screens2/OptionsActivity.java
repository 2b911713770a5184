/*
 * Inflates InputFieldBinding and only wires two clicks: CenterCallback on the clear icon and
 * ResetAction on the label text, both built with this activity and the value 1.
 */
package com.zalvavio.remote.app.screens2;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.base.BaseActivity;
import com.zalvavio.remote.app.databinding.InputFieldBinding;

import app.ui.handler.CenterCallback;
import handler.ResetAction;

public class OptionsActivity extends BaseActivity {
    public static final int NONE = 0;

    @Override
    @Nullable
    public final ViewBinding createBinding() {
        return InputFieldBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initListeners() {
        // Returns before any listener is set if no binding is present.
        if (this.binding == null) {
            return;
        }
        ((InputFieldBinding) this.binding).clearIcon.setOnClickListener(new CenterCallback(this, 1));
        ((InputFieldBinding) this.binding).labelText.setOnClickListener(new ResetAction(this, 1));
    }
}
