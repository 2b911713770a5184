/*
 * Opens the device-hint editing dialog from the add-device screen when its view is clicked, with
 * the AddDeviceActivity set as the dialog's host.
 */
package app.callbacks2;

import android.view.View;

import com.zalvavio.remote.app.base.BaseDialogFragment;
import com.zalvavio.remote.app.screens2.AddDeviceActivity;
import com.zalvavio.remote.app.ui.dialog.EditDeviceHintDialog;

public final class EditHintClickListener implements View.OnClickListener {
    public final AddDeviceActivity activity;
    public EditHintClickListener(AddDeviceActivity activity) { this.activity = activity; }
    /**
     * Each click builds a new EditDeviceHintDialog and sets its hostActivity field before calling
     * showAd.
     */
    @Override
    public final void onClick(View v) {
            new EditDeviceHintDialog();
            // Because a fresh instance is made on every click, no dialog state carries over from
            // one click to the next.
            BaseDialogFragment dialog = new EditDeviceHintDialog();
            dialog.hostActivity = activity;
            dialog.showAd(); }
}
