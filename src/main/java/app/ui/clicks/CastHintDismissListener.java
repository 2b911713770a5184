/*
 * Click listener that forwards every click to loadAd on the CastConnectHintDialog it was built
 * with, ignoring the clicked view.
 */
package app.ui.clicks;

import android.view.View;

import com.zalvavio.remote.app.ui.dialog.CastConnectHintDialog;

public final class CastHintDismissListener implements View.OnClickListener {
    public final CastConnectHintDialog dialog;

    public CastHintDismissListener(CastConnectHintDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.loadAd();
    }
}
