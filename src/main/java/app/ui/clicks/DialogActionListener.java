/*
 * Handles a click by kind: kind 0 passes an empty string to a CastConnectHintDialog's
 * hintListener, if set, and then calls loadAd on that dialog; any other kind finishes a
 * ScreenMirroringActivity.
 */
package app.ui.clicks;

import android.view.View;

import com.zalvavio.remote.app.screens2.ScreenMirroringActivity;
import com.zalvavio.remote.app.ui.dialog.CastConnectHintDialog;

import app.remote.StringNavigationConsumer;

public final class DialogActionListener implements View.OnClickListener {
    public final Object target;
    /**
     * Chooses both the branch and the cast applied to target, so a mismatched pair fails with
     * ClassCastException on the first click.
     */
    public final int kind;

    public DialogActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0 -> {
                var dialog = (CastConnectHintDialog) target;
                StringNavigationConsumer hl = dialog.hintListener;
                if (hl != null) {
                    hl.accept("");
                }
                // loadAd is called whether or not a hintListener exists, and only after the
                // listener has been notified.
                dialog.loadAd();
            }
            default -> {
                var activity = (ScreenMirroringActivity) target;
                int action = ScreenMirroringActivity.NONE;
                activity.finish();
            }
        }
    }
}
