package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvavio.remote.app.R;

public final class CoverItemBindingImpl extends CoverItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each view with an id gets a distinct slot number, so keep slots unique when views are
        // added.
        sViewsWithIds.put(R.id.cLH9M, 1);
        sViewsWithIds.put(R.id.pP8Q2D, 2);
        sViewsWithIds.put(R.id.lG1J, 3);
        sViewsWithIds.put(R.id.trck1Q, 4);
    }

    public CoverItemBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ShapeableImageView coverImage, AppCompatTextView nameText, AppCompatTextView priceText,
            AppCompatTextView trackText) {
        super(bindingComponent, root, localFieldCount, coverImage, nameText, priceText, trackText);
    }

    public CoverItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CoverItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        // The flags are guarded by the instance lock so that rebind requests and executeBindings
        // do not race.
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 marks the binding stale until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
