/*
 * Adapts three listener interfaces to one object whose source is read back by cast: a device item
 * view for item clicks, a device model for invoke.
 */
package app.events;

import com.zalvavio.remote.app.base.ItemClickListener;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;

import devices.DeviceModel;

import notify.Callback2;

import util.ItemSelector;

import app.remote.views.DeviceItemView;

public final class CallbackBridge implements ItemClickListener, ItemSelector.SelectListener, CenterCallback.InvokeListener {
    public final Object source;

    public CallbackBridge(Object source) {
        this.source = source;
    }

    /**
     * The owner argument is not kept; only the device model becomes the source.
     */
    public CallbackBridge(Callback2.Owner owner, DeviceModel deviceModel) {
        source = deviceModel;
    }

    @Override
    public void onItemClick(int pos) {
        DeviceItemView itemView = (DeviceItemView) source;
        // With no consumer set, a click changes nothing, not even the selection flag.
        if (itemView.deviceConsumer != null) {
            // 根据位置获取设备
            WifiTvDevice wifiTvDevice = (WifiTvDevice) itemView.overlay.items.get(pos);
            // 标记为选中并交给回调
            wifiTvDevice.isSelect = true;
            itemView.deviceConsumer.accept(wifiTvDevice);
        }
    }

    @Override
    public void invoke(Object obj) {
        DeviceModel deviceModel = (DeviceModel) source;
        ((Callback2) obj).call(deviceModel);
    }
}
