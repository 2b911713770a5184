/*
 * Closes the add-device screen by calling finish on the held AddDeviceActivity when its view is
 * clicked. The clicked view itself is ignored.
 */
package app.callbacks2;

import android.view.View;

import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.screens2.AddDeviceActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final AddDeviceActivity activity;
    public CloseClickListener(AddDeviceActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View v) { activity.finish(); }
}
