/*
 * Holds one RecyclerView row plus the data binding created from its view at construction, which
 * binders then use to set the row's widgets.
 */
package app.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final DB binding;

    public BindingViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }
}
