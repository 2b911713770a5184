/*
 * Concrete LqvgBinding that resolves its three views in one mapBindings pass and keeps a single
 * dirty flag. No variables or observable fields are bound, so a rebind only clears the flag, and
 * invalidateAll sets it and asks the framework to run executeBindings.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.remote.app.R;

public final class LqvgBindingImpl extends LqvgBinding {

    /**
     * Maps view ids to slots in the mapBindings array: slot 0 is the root (constraintLayout),
     * R.id.w9Dt goes to slot 1 (button) and R.id.f9 to slot 2 (recyclerView).
     */
    @Nullable
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings reports false until the constructor calls invalidateAll.
     */
    public long dirtyFlags;

    static {
        idToIndex.put(R.id.w9Dt, 1);
        idToIndex.put(R.id.f9, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to write to the views, clearing the flag is the whole rebind.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called after the lock is released, so the flag is already set when the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, so every variable counts as accepted even though none is
        // stored.
        return true;
    }

    public LqvgBindingImpl(Object data, View v, int count, AppCompatButton button, ConstraintLayout constraintlayout, RecyclerView recyclerview) {
        super(data, v, count, button, constraintlayout, recyclerview);
    }

    public LqvgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids in idToIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, idToIndex));
    }

    private LqvgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0, (AppCompatButton) bindings[1], (ConstraintLayout) bindings[0], (RecyclerView) bindings[2]);
        // Clears the root's tag, then setRootTag attaches this binding to the root so it can be
        // found from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
