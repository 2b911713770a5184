/*
 * Dispatches a click by an integer kind: kind 0 calls loadAd on an EditDeviceHintDialog, and any
 * other kind opens a FolderTransition.
 */
package app.ui.clicks;

import android.view.View;

import app.launcher.FolderTransition;
import com.zalvavio.remote.app.ui.dialog.EditDeviceHintDialog;

public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    /**
     * Any nonzero value takes the FolderTransition branch, so target must match the kind or the
     * cast in onClick throws ClassCastException.
     */
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0 -> ((EditDeviceHintDialog) target).loadAd();
            default -> {
                var fragment = (FolderTransition) target;
                // The isAnimating check means a tap during a running animation does nothing, so a
                // second open cannot start on top of the first.
                if (!fragment.isAnimating) FolderTransition.animateOpen(fragment);
            }
        }
    }
}
