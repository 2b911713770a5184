package app.callbacks2;

import android.view.View;

import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.screens2.AddDeviceActivity;

import java.util.WeakHashMap;

import events.EventHub;
import keys.AppKeys;

public final class SendFeedbackClickListener implements View.OnClickListener {
    public final AddDeviceActivity activity;

    public SendFeedbackClickListener(AddDeviceActivity addDeviceActivity) {
        this.activity = addDeviceActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = AddDeviceActivity.DEFAULT_STATE6;
        AddDeviceActivity host = this.activity;
        EventHub bus = EventHub.Holder.INSTANCE;
        String event = AppKeys.EVENT_DEVICE_ADDED;
        bus.post(host.selectedDevice, event);
        WeakHashMap tracked = ActivityTracker.affinityCache;
        host.finish();
    }
}
