package app.remote.views;

import android.view.View;

import com.zalvavio.remote.app.data.entity.WifiTvDevice;

import java.util.function.Consumer;

/**
 * On a click, passes the list view's chosen device to its listener. It does nothing when either
 * the device or the listener is null.
 */
public final class DeviceSelectClickListener implements View.OnClickListener {
    public final DeviceListView owner;

    public DeviceSelectClickListener(DeviceListView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        DeviceListView owner = this.owner;
        // Both fields are read at click time, so the most recent selection is the one sent.
        WifiTvDevice selectedDevice = owner.selectedDevice;
        if (selectedDevice != null) {
            Consumer<WifiTvDevice> listener = owner.selectListener;
            if (listener != null) {
                listener.accept(selectedDevice);
            }
        }
    }
}
