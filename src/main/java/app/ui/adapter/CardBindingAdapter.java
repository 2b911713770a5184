/*
 * Binds IconLabel items to card rows, but every view update is deferred: the work is posted to the
 * row's icon view instead of being applied inside bindItem.
 */
package app.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.applovin.impl.mediation.ZJ;
import com.zalvavio.remote.app.base.BindingAdapter;
import com.zalvavio.remote.app.data.entity.IconLabel;
import com.zalvavio.remote.app.databinding.N9qgdBinding;

/**
 * Binds IconLabel rows into N9qgdBinding. The item must be an IconLabel, or the cast throws
 * ClassCastException.
 */
public final class CardBindingAdapter extends BindingAdapter {
    @Override
    public final void bindItem(@NonNull ViewDataBinding binding, @NonNull Object item) {
        N9qgdBinding b = (N9qgdBinding) binding;
        IconLabel model = (IconLabel) item;
        // Nothing is set here directly. A Runnable built from 2, the binding and the model is
        // posted to the icon view, so it runs later on the UI thread.
        b.iconImage.post(new ZJ(2, b, model));
    }

    @Override
    public final BindingViewHolder<N9qgdBinding> createViewHolder(@NonNull View view) {
        return new BindingViewHolder<>(view);
    }

    public CardBindingAdapter(int layoutResId) {
        super(layoutResId);
    }
}
