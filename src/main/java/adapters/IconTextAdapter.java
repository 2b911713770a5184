/*
 * Binds list rows whose item gives a string resource for the text and a drawable resource for the
 * icon.
 */
package adapters;

import androidx.annotation.NonNull;

import content.ContentType;

import com.zalvavio.remote.app.integration.quickadapter.BaseQuickAdapter;
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickViewHolder;
import com.zalvavio.remote.app.databinding.Nmeg4Binding;

public final class IconTextAdapter extends BaseQuickAdapter {
    public IconTextAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void convert(@NonNull BaseQuickViewHolder baseViewHolder, @NonNull Object obj) {
        // Items must be ContentType and holders must carry Nmeg4Binding. Anything else
        // throws ClassCastException.
        ContentType item = (ContentType) obj;
        Nmeg4Binding binding = (Nmeg4Binding) baseViewHolder.getDataBinding();
        // Both values are resource ids, so they are set through the resource overloads rather than
        // as literal text or bitmaps.
        binding.textView.setText(item.titleRes);
        binding.imageView.setImageResource(item.iconRes);
    }
}
