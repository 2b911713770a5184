package app.remote.views;

import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.integration.http.GsonHelper;
import app.ui.adapter.WifiDeviceAdapter;
import doc.StringConstants;
import events.EventHub;

import java.util.List;

/**
 * Adds a newly found device to the devices panel or selects an existing row, based on position. It
 * then saves the whole list as JSON in the preference store and posts the device on EventHub. A
 * position of -1 means a new device.
 */
public final class DeviceAddTask implements Runnable {
    public final DevicesPanel view;
    public final WifiTvDevice device;
    public final int position;

    public DeviceAddTask(DevicesPanel view, int position, WifiTvDevice device) {
        this.view = view;
        this.position = position;
        this.device = device;
    }

    @Override
    public final void run() {
        DevicesPanel view = this.view;
        int position = this.position;
        WifiTvDevice device = this.device;
        // An existing row keeps its index, so only the new-device path has to clear the old
        // selection by hand.
        if (position == -1) {
            // New device: clear the previous selection before appending it
            WifiDeviceAdapter adapter = view.adapter;
            List<WifiTvDevice> data = adapter.getData();
            if (!data.isEmpty()) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isSelect) {
                        data.get(i).isSelect = false;
                    }
                }
                // A copy: setList empties the adapter's own list before it copies the new one in.
                adapter.setList(new java.util.ArrayList<>(data));
                // Keeps dataSize equal to the list size after the list is replaced.
                adapter.dataSize = adapter.getData().size();
            }
            view.adapter.addData(device);
            // The cleared row is no longer the selected one; selectDevice finds the new one.
            view.adapter.selectIndex = -1;
            AppPrefs.saveLastSearch(device.ipAddress);
        } else {
            // For an existing row, the adapter's own selectDevice handles the selection change.
            view.adapter.selectDevice(position);
        }
        AppPrefs.saveLastSearch(device.ipAddress);
        // Saves the entire list with its isSelect flags, so the stored order and selection match
        // the adapter after this run.
        String json = GsonHelper.toJson(view.adapter.getData());
        PreferenceStore.getInstance();
        String key = StringConstants.textConstant37;
        PreferenceStore.putString(key, json);
        // The event carries the device and a fixed tag from StringConstants, so listeners
        // registered for that tag learn which device was chosen.
        EventHub.Holder.INSTANCE.post(device, StringConstants.textConstant84);
    }
}
