package app.remote.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.databinding.HeaderListBinding;
import app.ui.adapter.WifiDeviceSelectBinder;

import java.util.List;
import java.util.function.Consumer;

/**
 * A FrameLayout that lists devices and remembers the one picked. DeviceSelectListener updates the
 * adapter's selection and selectedDevice, and DeviceSelectClickListener passes selectedDevice to
 * selectListener.
 */
public final class DeviceListView extends FrameLayout {
    public WifiDeviceSelectBinder adapter;
    public HeaderListBinding binding;
    @Nullable
    public Consumer<WifiTvDevice> selectListener;
    @Nullable
    public WifiTvDevice selectedDevice;

    public DeviceListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setList(List<WifiTvDevice> list) {
        // Posts the work to the recycler view's message queue, so it runs on the UI thread after
        // the current work there.
        this.binding.recyclerView.post(new com.applovin.impl.mediation.ads.k18(2, this, list));
    }

    /**
     * Stores the consumer that DeviceSelectClickListener calls with the chosen device.
     */
    public void setRunnable(@NonNull Consumer<WifiTvDevice> consumer) {
        this.selectListener = consumer;
    }
}
