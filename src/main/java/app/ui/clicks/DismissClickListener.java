/*
 * Click listener that calls loadAd on its ConnectDeviceHintDialog for every click, whichever view
 * was clicked.
 */
package app.ui.clicks;

import android.view.View;

import com.zalvavio.remote.app.ui.dialog.ConnectDeviceHintDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final ConnectDeviceHintDialog dialog;

    public DismissClickListener(ConnectDeviceHintDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.loadAd();
    }
}
