package app.remote.views;

import android.view.View;

import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.base.ItemClickListener;
import app.ui.adapter.WifiDeviceSelectBinder;

import java.util.ArrayList;

/**
 * Handles a tap on a device row. It clears the previous selection flag, marks the tapped item,
 * records its index in the adapter, stores the device on the list view and shows the confirm
 * button.
 */
public final class DeviceSelectListener implements ItemClickListener {
    public final DeviceListView listView;

    public DeviceSelectListener(DeviceListView listView) {
        this.listView = listView;
    }

    @Override
    public final void onItemClick(int position) {
        DeviceListView listView = this.listView;
        WifiDeviceSelectBinder adapter = listView.adapter;
        ArrayList items = adapter.items;
        // The adapter's position is -1 until it is known, so the first tap scans for an item
        // already flagged isSelect. For example, with [A*, B, C] the position becomes 0.
        if (adapter.position == -1) {
            // Look up the currently selected item once
            int selectedIndex = -1;
            for (int i = 0; i < items.size(); i++) {
                if (((WifiTvDevice) items.get(i)).isSelect) {
                    selectedIndex = i;
                    break;
                }
            }
            adapter.position = selectedIndex;
        }
        int previous = adapter.position;
        // The bounds check skips clearing when the list has shrunk below the cached index.
        if (previous != -1 && previous < items.size()) {
            WifiTvDevice device = (WifiTvDevice) items.get(adapter.position);
            device.isSelect = false;
            adapter.setData(adapter.position, device);
        }
        WifiTvDevice selected;
        // Tapping 2 in [A*, B, C] clears A, flags C and sets the position to 2. An out-of-range
        // tap leaves selectedDevice null, but the button is still shown.
        if (position >= 0 && position < items.size()) {
            selected = (WifiTvDevice) items.get(position);
            selected.isSelect = true;
            adapter.setData(position, selected);
            adapter.position = position;
        } else {
            selected = null;
        }
        listView.selectedDevice = selected;
        listView.binding.button.setVisibility(View.VISIBLE);
    }
}
