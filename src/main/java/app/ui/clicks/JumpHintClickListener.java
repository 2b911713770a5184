/*
 * Handles a click by kind: kind 0 calls loadAd on a PermissionJumpHintDialog and then reports
 * Boolean.FALSE to its listener, and any other kind runs the Runnable held in a DevicesPanel's
 * action field.
 */
package app.ui.clicks;

import android.view.View;

import app.remote.views.DevicesPanel;
import com.zalvavio.remote.app.ads.LocationPermissionConsumer;
import com.zalvavio.remote.app.ui.dialog.PermissionJumpHintDialog;

public final class JumpHintClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public JumpHintClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0 -> {
                var dialog = (PermissionJumpHintDialog) target;
                dialog.loadAd();
                // The listener is read after loadAd returns, so it gets whatever dialog.listener
                // holds at that point, and a null listener skips the report.
                LocationPermissionConsumer listener = dialog.listener;
                if (listener != null)
                    listener.accept(Boolean.FALSE);
            }
            default -> {
                var holder = (DevicesPanel) target;
                // A null action makes the click a no-op.
                Runnable action = holder.action;
                if (action != null)
                    action.run();
            }
        }
    }
}
