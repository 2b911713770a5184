/*
 * Builds the concrete binding for the logo layout from an inflated view tree. mapBindings fills a
 * five-slot array using sViewsWithIds, and the private constructor casts slots 1 to 4 into the
 * spacer, the two frames and the image before handing them to the superclass. It then clears the
 * root tag, stores itself on the root and calls invalidateAll to request the first pass. With no
 * variables and no observed fields, the only state is mDirtyFlags, which is read and written under
 * the instance lock.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.zalvavio.remote.app.R;

public final class LogoFramesBindingImpl extends LogoFramesBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The values 1 to 4 are slot numbers in the array from mapBindings; the casts in the
        // private constructor rely on this exact order, so the entries and those casts must change
        // together.
        sViewsWithIds.put(R.id.f42sd, 1);
        sViewsWithIds.put(R.id.zOoXG, 2);
        sViewsWithIds.put(R.id.gkbEaW, 3);
        sViewsWithIds.put(R.id.yp, 4);
    }

    public LogoFramesBindingImpl(Object bindingComponent, View root, int localFieldCount, View spacer,
            FrameLayout leftFrame, FrameLayout rightFrame, AppCompatImageView logoImage) {
        super(bindingComponent, root, localFieldCount, spacer, leftFrame, rightFrame, logoImage);
    }

    public LogoFramesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 5 leaves room for the highest slot, 4, registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LogoFramesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0, (View) bindings[1], (FrameLayout) bindings[2], (FrameLayout) bindings[3], (AppCompatImageView) bindings[4]);
        // Clears the tag mapBindings used so that setRootTag can attach this binding to the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty, so hasPendingBindings returns true until
                // executeBindings clears it.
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
            // Every variable id is reported as handled and the value is dropped.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written to the four views; the only effect is resetting the flags to
            // zero.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
