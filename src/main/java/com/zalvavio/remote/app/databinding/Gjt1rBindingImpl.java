package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.remote.app.R;

public final class Gjt1rBindingImpl extends Gjt1rBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // R.id.bvvU goes to slot 1. Slot 0 holds the root, which is why mapBindings is asked for 2
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bvvU, 1);
    }

    public Gjt1rBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    /**
     * bindings[0] is the ConstraintLayout root and bindings[1] the RecyclerView. Both casts fail
     * if the layout changes those view types.
     */
    private Gjt1rBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared just above, and only then is the binding stored on the root,
        // so later lookups on this view return this instance.
        setRootTag(root);
        // Schedules the first rebind and narrows the flags from all ones to 0x1, so a pending
        // binding is reported right after construction.
        invalidateAll();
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
