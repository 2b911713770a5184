/*
 * On a confirm click, calls loadAd on its PermissionJumpHintDialog and then, if a listener is
 * registered, reports Boolean.TRUE to it.
 */
package app.ui.clicks;

import android.view.View;

import com.zalvavio.remote.app.ads.LocationPermissionConsumer;
import com.zalvavio.remote.app.ui.dialog.PermissionJumpHintDialog;

public final class PermissionConfirmClickListener implements View.OnClickListener {
    public final PermissionJumpHintDialog dialog;

    public PermissionConfirmClickListener(PermissionJumpHintDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.loadAd();
        // The listener is read after loadAd, so it sees whatever dialog.listener holds once that
        // call returns.
        LocationPermissionConsumer listener = dialog.listener;
        if (listener != null)
            listener.accept(Boolean.TRUE);
    }
}
