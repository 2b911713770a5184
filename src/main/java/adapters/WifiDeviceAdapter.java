/*
 * Binds Wi-Fi TV rows through data binding, showing each device name and marking the row that is
 * both selected and connected. Connection status is looked up each time a row binds, through the
 * DeviceConnector singleton's session for that device.
 */
package adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.connection.DeviceSession;
import app.ui.adapter.BindingViewHolder;

import com.zalvavio.remote.app.base.BindingAdapter;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.databinding.HeaderBarBinding;
import com.zalvavio.remote.app.ads.DeviceConnector;

public final class WifiDeviceAdapter extends BindingAdapter {
    public int selectedIndex;

    public WifiDeviceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final BindingViewHolder<HeaderBarBinding> createViewHolder(@NonNull View view) {
        return new BindingViewHolder<>(view);
    }

    @Override
    public final void bindItem(@NonNull ViewDataBinding viewDataBinding, @NonNull Object obj) {
        HeaderBarBinding binding = (HeaderBarBinding) viewDataBinding;
        WifiTvDevice wifiTvDevice = (WifiTvDevice) obj;
        binding.titleView.setText(wifiTvDevice.deviceName);
        boolean connected = false;
        // Calling this while binding may create a session for a device that has none. A null
        // result is treated as not connected.
        DeviceSession session = DeviceConnector.SingletonHolder.INSTANCE.getOrCreateSession(wifiTvDevice);
        if (session != null && session.connection.connector.isConnected()) {
            connected = true;
        }
        // Visibility 0 is VISIBLE and 4 is INVISIBLE, so the icon keeps its space. It shows only
        // when isSelect is set and the session is connected.
        binding.navIcon.setVisibility((!wifiTvDevice.isSelect || !connected) ? 4 : 0);
    }
}
