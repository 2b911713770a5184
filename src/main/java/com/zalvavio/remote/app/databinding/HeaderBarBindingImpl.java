/*
 * Concrete binding for layout R.layout.g1h. The public two-argument constructor has mapBindings
 * collect the layout's views into a three-slot array, and the private one unpacks that array into
 * the inherited fields, tags the root and schedules a first rebind. The layout declares no
 * variables or observed fields, so the dirty-flag methods only track whether a rebind is pending.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvavio.remote.app.R;

public final class HeaderBarBindingImpl extends HeaderBarBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, so entries start
     * at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oAQKh4, 1);
        sViewsWithIds.put(R.id.kfs8, 2);
    }

    public long mDirtyFlags;

    /**
     * There are no values to set on the views, so running the bindings only clears the pending
     * flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules a later executeBindings pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public HeaderBarBindingImpl(Object bindingComponent, View root, int localFieldCount, AppCompatImageView navIcon, AppCompatTextView titleView,
            ConstraintLayout barLayout) {
        super(bindingComponent, root, localFieldCount, navIcon, titleView, barLayout);
    }

    public HeaderBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private HeaderBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, used here as barLayout; slots 1 and 2 hold the views whose
        // ids are listed in sViewsWithIds.
        this(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (ConstraintLayout) bindings[0]);
        root.setTag(null);
        // The root's tag is cleared first, then setRootTag stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

}
