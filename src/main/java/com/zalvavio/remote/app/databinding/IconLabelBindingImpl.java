/*
 * Concrete binding for the icon-and-label layout. The public constructor finds both child views
 * through mapBindings and sViewsWithIds, passes them to the parent's fields, tags the root and
 * marks the binding dirty. The layout declares no variables, so the dirty flag is its only state:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zalvavio.remote.app.R;

public final class IconLabelBindingImpl extends IconLabelBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the view with R.id.o2EJ, which is cast to the image, and slot 2 holds
        // R.id.eq5HWO, which is cast to the caption. These indexes must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.o2EJ, 1);
        sViewsWithIds.put(R.id.eq5HWO, 2);
    }

    public IconLabelBindingImpl(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView image, AppCompatTextView caption) {
        super(bindingComponent, root, localFieldCount, image, caption);
    }

    public IconLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the array size, one more than the highest index in sViewsWithIds; a smaller value
        // would put bindings[2] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private IconLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        // Any old tag on the root is cleared before setRootTag stores this binding there.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
