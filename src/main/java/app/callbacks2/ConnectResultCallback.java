/*
 * Handles the outcome of connecting HomeActivity to a Wi-Fi TV device. On success it runs the
 * device-connected background task, posts the device on the event hub and closes the home screen.
 * On failure it shows a connection-fail dialog whose retry action is built from the same activity
 * and device.
 */
package app.callbacks2;

import com.applovin.impl.nq;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.screens2.HomeActivity;
import com.zalvavio.remote.app.ui.dialog.ConnectFailHintDialog;

import events.EventHub;
import doc.StringConstants;
import keys.Events;

public final class ConnectResultCallback implements callback.ResultCallback {
    public final HomeActivity view;
    public final WifiTvDevice device;

    public ConnectResultCallback(HomeActivity homeActivity, WifiTvDevice wifiTvDevice) {
        this.view = homeActivity;
        this.device = wifiTvDevice;
    }

    @Override
    public final void accept(Object value) {
        Boolean connected = (Boolean) value;
        int mode = HomeActivity.ZERO;
        // Unboxing throws NullPointerException if the result arrives as null.
        boolean booleanValue = connected;
        HomeActivity home = this.view;
        WifiTvDevice device = this.device;
        if (booleanValue) {
            BackgroundTasks.runWithKey(Events.DEVICE_CONNECTED);
            EventHub.Holder.INSTANCE.post(device, StringConstants.textConstant80);
            home.finish();
            // Returning here keeps the failure dialog from appearing after the activity has been
            // finished.
            return;
        }
        // Built with the same activity and device, then stored as the dialog's retryAction.
        nq retryAction = new nq(3, home, device);
        ConnectFailHintDialog dialog = new ConnectFailHintDialog();
        dialog.retryAction = retryAction;
        dialog.hostActivity = home;
        dialog.showAd();
    }
}
