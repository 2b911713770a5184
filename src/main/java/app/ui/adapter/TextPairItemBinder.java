/*
 * Binds DeviceInfo items to info cards showing caption and subtitle. The card whose caption and
 * subtitle both equal those of selectedItem gets the highlighted background.
 */
package app.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.base.BindingAdapter;
import com.zalvavio.remote.app.databinding.InfoCardBinding;

import device.DeviceInfo;

import java.util.Objects;

public final class TextPairItemBinder extends BindingAdapter {
    public DeviceInfo selectedItem;

    @Override
    public final void bindItem(@NonNull ViewDataBinding binding, @NonNull Object item) {
        InfoCardBinding b = (InfoCardBinding) binding;
        DeviceInfo model = (DeviceInfo) item;
        b.captionText.setText(model.caption);
        b.subtitleText.setText(model.subtitle);
        DeviceInfo selected = selectedItem;
        // When selectedItem is null the background is not set here at all, so it keeps whatever
        // the layout or an earlier bind gave it.
        if (selected != null) {
            // Matching is by value through Objects.equals, so null fields match null, and two
            // distinct DeviceInfo objects with equal texts both highlight.
            boolean isSelected = Objects.equals(selected.subtitle, model.subtitle) && Objects.equals(selectedItem.caption, model.caption);
            b.contentLayout.setBackgroundResource(isSelected ? R.drawable.zpqxz : R.drawable.wnbe);
        }
    }

    @Override
    public final BindingViewHolder<InfoCardBinding> createViewHolder(@NonNull View view) {
        return new BindingViewHolder<>(view);
    }

    public TextPairItemBinder(int layoutResId) {
        super(layoutResId);
    }
}
