/*
 * Binds WifiTvDevice items to a two-text row with no selection state. Note that the device name
 * goes in secondaryText and the IP address in primaryText.
 */
package app.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.base.BindingAdapter;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.databinding.NeBinding;

public final class WifiDeviceInfoBinder extends BindingAdapter {
    @Override
    public final void bindItem(@NonNull ViewDataBinding binding, @NonNull Object item) {
        var b = (NeBinding) binding;
        WifiTvDevice model = (WifiTvDevice) item;
        b.secondaryText.setText(model.deviceName);
        b.primaryText.setText(model.ipAddress);
    }

    @Override
    public final BindingViewHolder<NeBinding> createViewHolder(@NonNull View view) {
        return new BindingViewHolder<>(view);
    }

    public WifiDeviceInfoBinder(int layoutResId) {
        super(layoutResId);
    }
}
