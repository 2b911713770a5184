/*
 * Posts the activity's selected device to the event hub under the device-added event key, then
 * closes the activity. The clicked view is not used.
 */
package app.callbacks2;

import android.view.View;

import com.zalvavio.remote.app.screens2.AddDeviceActivity;

import events.EventHub;
import keys.AppKeys;

public final class SendFeedbackClickListener implements View.OnClickListener {
    public final AddDeviceActivity activity;

    public SendFeedbackClickListener(AddDeviceActivity addDeviceActivity) {
        this.activity = addDeviceActivity;
    }

    @Override
    public final void onClick(View view) {
        AddDeviceActivity host = this.activity;
        EventHub bus = EventHub.Holder.INSTANCE;
        String event = AppKeys.EVENT_DEVICE_ADDED;
        // The device is posted before finish() is called.
        bus.post(host.selectedDevice, event);
        host.finish();
    }
}
