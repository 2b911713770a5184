/*
 * Binds MediaType2 items to rows with one image and one text, both taken from the item's icon and
 * label resource ids. The item must be a MediaType2 and the binding an Nkr3Binding, or the casts
 * throw ClassCastException.
 */
package app.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.tvremote.MediaType2;

import com.zalvavio.remote.app.base.BindingAdapter;
import com.zalvavio.remote.app.databinding.Nkr3Binding;

public final class IconTextBinder extends BindingAdapter {
    @Override
    public final void bindItem(@NonNull ViewDataBinding binding, @NonNull Object item) {
        var b = (Nkr3Binding) binding;
        var model = (MediaType2) item;
        b.imageView.setImageResource(model.iconRes);
        b.textView.setText(model.labelRes);
    }

    @Override
    public final BindingViewHolder<Nkr3Binding> createViewHolder(@NonNull View view) {
        return new BindingViewHolder<>(view);
    }

    public IconTextBinder(int layoutResId) {
        super(layoutResId);
    }
}
