/*
 * Shows TVs as rows of name, IP address and a selection icon driven by each item's isSelect flag.
 * selectDevice moves that flag: it finds the current selection, clears it, sets the new position
 * and writes both items back through setData.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickAdapter;
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickViewHolder;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.databinding.FkbqcBinding;

public final class WifiDeviceAdapter extends BaseQuickAdapter {
    /**
     * -1 means the selection is unknown, and selectDevice then scans the data for the first item
     * with isSelect set.
     */
    public int selectIndex = -1;
    /** The number of saved TVs as DeviceAddTask last counted them. */
    public int dataSize;

    public WifiDeviceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void convert(@NonNull BaseQuickViewHolder holder, @NonNull Object item) {
        WifiTvDevice device = (WifiTvDevice) item;
        FkbqcBinding binding = (FkbqcBinding) holder.getDataBinding();
        // A holder without a data binding leaves its row unbound.
        if (binding == null) {
            return;
        }
        binding.primaryText.setText(device.deviceName);
        binding.secondaryText.setText(device.ipAddress);
        binding.tertiaryIcon.setImageResource(device.isSelect ? R.drawable.vk : R.drawable.h27vr);
    }

    public final WifiTvDevice selectDevice(int position) {
        // Choosing the position already selected does nothing and returns null, as does a position
        // outside the data.
        if (selectIndex != position) {
            if (selectIndex == -1) {
                selectIndex = -1;
                for (int i = 0; i < getData().size(); i++) {
                    WifiTvDevice device = (WifiTvDevice) getData().get(i);
                    if (device.isSelect) {
                        selectIndex = i;
                        break;
                    }
                }
            }
            // The bounds check skips clearing when the stored index no longer fits the data, for
            // example selectIndex 4 with only three items.
            if (selectIndex != -1 && selectIndex < getData().size()) {
                WifiTvDevice old = (WifiTvDevice) getData().get(selectIndex);
                old.isSelect = false;
                setData(selectIndex, old);
            }
            if (position >= 0 && position < getData().size()) {
                WifiTvDevice newDevice = (WifiTvDevice) getData().get(position);
                newDevice.isSelect = true;
                setData(position, newDevice);
                selectIndex = position;
                return newDevice;
            }
        }
        return null;
    }
}
