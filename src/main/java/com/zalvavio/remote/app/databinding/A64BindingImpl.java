/*
 * Concrete binding for layout a64. The public constructor maps the view tree into four slots, with
 * slot 0 as the root and slots 1 to 3 as the views listed in viewIdMap, and the private
 * constructor hands those views to A64Binding. After that it tracks only a dirty flag:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

public final class A64BindingImpl extends A64Binding {

    public long dirtyFlags = -1L;

    public A64BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private A64BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        androidx.constraintlayout.widget.ConstraintLayout bindingRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag marks the root as belonging to this
        // binding.
        bindingRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // The values are indices into the bindings array and must match the casts in the private
        // constructor: 1 is the image view, 2 and 3 are the text views.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.a42, 1);
        viewIdMap.put(R.id.fRY86, 2);
        viewIdMap.put(R.id.je56lX, 3);
    }
}
