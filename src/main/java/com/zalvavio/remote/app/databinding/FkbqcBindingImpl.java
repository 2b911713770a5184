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

public final class FkbqcBindingImpl extends FkbqcBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot in the bindings array where mapBindings stores that view. Slot
        // 0 is the root, so the array size given below is the highest slot plus one (5 + 1 = 6).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bi5z, 1);
        sViewsWithIds.put(R.id.a0ZCR, 2);
        sViewsWithIds.put(R.id.rJKR, 3);
        sViewsWithIds.put(R.id.wlmyKR, 4);
        sViewsWithIds.put(R.id.rRe, 5);
    }

    /**
     * Starts at -1 so every bit counts as dirty until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public FkbqcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, at the indexes given in sViewsWithIds
    private FkbqcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set in sViewsWithIds. Moving an id to another slot there
        // without changing the index here yields the wrong view or a ClassCastException.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No variables are bound, so clearing the flags under the lock is all there is to apply.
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, though no variable is stored.
        return true;
    }
}
