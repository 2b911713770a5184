/*
 * On click, passes an empty string to the dialog's connectListener if one is registered, then
 * calls loadAd on the dialog.
 */
package app.ui.clicks;

import android.view.View;

import app.remote.SignalConsumer;
import com.zalvavio.remote.app.ui.dialog.CastConnectDialog;

public final class CastConnectClickListener implements View.OnClickListener {
    public final CastConnectDialog dialog;

    public CastConnectClickListener(CastConnectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        SignalConsumer callback = dialog.connectListener;
        if (callback != null) {
            callback.accept("");
        }
        // loadAd runs whether or not a listener was set, and only after the listener has been
        // called.
        dialog.loadAd();
    }
}
