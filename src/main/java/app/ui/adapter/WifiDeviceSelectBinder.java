/*
 * Binds WifiTvDevice items to rows showing the name as title, the IP address as subtitle, and the
 * icon's selected state mirroring isSelect. Nothing here changes isSelect, so the selection must
 * be set on the items elsewhere before the rows are rebound.
 */
package app.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.base.BindingAdapter;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.databinding.ImageTextItemBinding;

public final class WifiDeviceSelectBinder extends BindingAdapter {
    public int position;

    @Override
    public final void bindItem(@NonNull ViewDataBinding binding, @NonNull Object item) {
        ImageTextItemBinding b = (ImageTextItemBinding) binding;
        WifiTvDevice device = (WifiTvDevice) item;
        b.titleText.setText(device.deviceName);
        b.subtitleText.setText(device.ipAddress);
        b.iconImage.setSelected(device.isSelect);
    }

    @Override
    public final BindingViewHolder<ImageTextItemBinding> createViewHolder(@NonNull View view) {
        return new BindingViewHolder<>(view);
    }

    public WifiDeviceSelectBinder(int layoutResId) {
        super(layoutResId);
    }
}
