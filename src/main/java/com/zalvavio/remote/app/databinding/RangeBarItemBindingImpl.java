/*
 * Concrete binding for layout R.layout.fwj37. The public constructor has mapBindings collect the
 * root and five views with ids into a six-slot array, and the private constructor casts the slots
 * into the inherited fields, re-tags the root and calls invalidateAll. Because no variables or
 * observable fields exist, mDirtyFlags, guarded by the instance lock, only marks whether a rebind
 * is still pending.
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
import com.zalvavio.remote.app.appsearch.TemperatureRangeBar;

public final class RangeBarItemBindingImpl extends RangeBarItemBinding  {

    /**
     * Each id maps to a slot from 1 to 5; slot 0 is the root, which is why the constructor asks
     * mapBindings for 6 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iaEW09, 1);
        sViewsWithIds.put(R.id.liAmH1, 2);
        sViewsWithIds.put(R.id.uwy9h5, 3);
        sViewsWithIds.put(R.id.g95, 4);
        sViewsWithIds.put(R.id.aZX66A, 5);
    }

    /**
     * Overwritten with 1 by invalidateAll during construction.
     */
    public long mDirtyFlags = -1L;

    public RangeBarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, at the indexes given in sViewsWithIds
    private RangeBarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: footerText takes slot 5 and controlView slot 4,
        // while titleText, thumbnail and subtitleText take slots 1, 2 and 3. Slot 0 is the
        // ConstraintLayout root.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[5], (TemperatureRangeBar) bindings[4], (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the scheduled rebind runs executeBindings once.
        invalidateAll();
    }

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
        // No observable field is registered, so this returns false and no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
