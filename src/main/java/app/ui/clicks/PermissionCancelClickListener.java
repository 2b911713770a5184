/*
 * On a cancel click, reports Boolean.FALSE to the dialog's listener if set, then calls loadAd on
 * the static PermissionHintDialog.instance and clears that field.
 */
package app.ui.clicks;

import android.view.View;

import com.zalvavio.remote.app.ads.ActionConsumer;
import com.zalvavio.remote.app.base.BaseDialogFragment;
import com.zalvavio.remote.app.ui.dialog.PermissionHintDialog;

public final class PermissionCancelClickListener implements View.OnClickListener {
    public final PermissionHintDialog dialog;

    public PermissionCancelClickListener(PermissionHintDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ActionConsumer cb = dialog.listener;
        if(cb != null) {
            cb.accept(Boolean.FALSE);
        }
        // This step uses the static instance rather than the dialog field, and clearing it
        // afterwards means a second click skips loadAd.
        BaseDialogFragment dialog = PermissionHintDialog.instance;
        if(dialog != null) {
            dialog.loadAd();
            PermissionHintDialog.instance = null;
        }
    }
}
