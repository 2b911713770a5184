package com.applovin.impl;

import android.text.TextUtils;
import android.view.View;

import app.remote.views.CallbackFrameLayout;
import com.zalvavio.remote.app.databinding.DialogPairVerifyBinding;
import com.zalvavio.remote.app.ui.dialog.PairVerifyDialog;

/**
 * Click listener; the selector decides what the captured object is.
 * <ul>
 *   <li>1: the pairing-code dialog's confirm control: hands the entered code to the pairing
 *   listener and closes the dialog; an empty code does nothing.</li>
 *   <li>2: the footer's action button: runs the footer's action.</li>
 * </ul>
 */
public final class JHH implements View.OnClickListener {
    // Selects which task onClick performs.
    public final int F2eo;
    public final Object DB;

    public JHH(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.F2eo) {
            case 1: {
                PairVerifyDialog dialog = (PairVerifyDialog) this.DB;
                DialogPairVerifyBinding binding = (DialogPairVerifyBinding) dialog.binding;
                if (binding == null) return;
                String code = binding.searchInput.getText().toString();
                if (TextUtils.isEmpty(code)) return;
                if (dialog.pairListener != null) {
                    dialog.pairListener.accept(code);
                }
                dialog.loadAd();
                return;
            }
            default: {
                CallbackFrameLayout footer = (CallbackFrameLayout) this.DB;
                if (footer.runnable != null) {
                    footer.runnable.run();
                }
            }
        }
    }
}
