/*
 * RecyclerView holder that binds a data-binding object to its item view once, in the constructor,
 * and returns that same instance from every getDataBinding call.
 */
package com.zalvavio.remote.app.base;

import android.view.View;

import androidx.annotation.Keep;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@Keep
public class BaseViewHolder<VB extends ViewDataBinding> extends RecyclerView.ViewHolder {
    //кешируем популируемый обьект и будем его возвращать назад
    protected final VB dataBinding;

    public BaseViewHolder(View view) {
        super(view);
        // If the view already carries a binding, DataBindingUtil.bind returns that existing one
        // instead of creating another.
        dataBinding = DataBindingUtil.bind(view);
    }

    public VB getDataBinding() {
        return dataBinding;
    }
}
