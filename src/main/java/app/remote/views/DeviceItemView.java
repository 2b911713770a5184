package app.remote.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ui.adapter.WifiDeviceInfoBinder;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.databinding.ViewDeviceListBinding;

import java.util.function.Consumer;

/**
 * A FrameLayout that holds a ViewDeviceListBinding, a WifiDeviceInfoBinder and a Consumer that
 * other code can call with a WifiTvDevice.
 */
public final class DeviceItemView extends FrameLayout {
    public ViewDeviceListBinding binding;
    public Consumer<WifiTvDevice> deviceConsumer;
    public WifiDeviceInfoBinder overlay;

    public DeviceItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Stores the consumer. Replacing it affects only calls made after this point.
     */
    public void setConsumer(Consumer<WifiTvDevice> consumer) {
        this.deviceConsumer = consumer;
    }
}
