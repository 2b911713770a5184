/*
 * FrameLayout base that, outside the layout editor, inflates getLayoutId() into itself through
 * data binding in the constructor. It then calls initViews and initData once.
 */
package com.zalvavio.remote.app.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BindingFrameLayout<VB extends ViewDataBinding> extends FrameLayout {
    public VB binding;
    public boolean initialized = false;
    public BindingFrameLayout(@NonNull Context context) {
        super(context, null, 0);

        // In the layout editor, inflation and the hooks are skipped, so binding stays null there.
        if (!isInEditMode()) {

            if (binding == null) {
                binding = DataBindingUtil.inflate(
                        LayoutInflater.from(context), getLayoutId(), this, true, null);
            }
            if (!initialized) {
                initialized = true;

                // Both hooks, like getLayoutId, run inside this constructor before subclass field
                // initialisers, so they must not rely on subclass fields set that way.
                initViews();
                initData();
            }
        }
    }

    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void initViews();
}
