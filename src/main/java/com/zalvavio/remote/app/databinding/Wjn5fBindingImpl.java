package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zalvavio.remote.app.R;

public final class Wjn5fBindingImpl extends Wjn5fBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must stay distinct for each id'd view.
        sViewsWithIds.put(R.id.xW6, 1);
        sViewsWithIds.put(R.id.au2, 2);
    }

    public Wjn5fBindingImpl(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView captionText, AppCompatImageView thumbnailImage) {
        super(bindingComponent, root, localFieldCount, captionText, thumbnailImage);
    }

    public Wjn5fBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private Wjn5fBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        // Read under the instance lock so the check sees writes from invalidateAll and
        // executeBindings.
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks all bindings stale before the rebind is requested, so hasPendingBindings
                // is true until it runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since no values are pushed into the views.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
