/*
 * Concrete N9qgdBinding that finds its icon in one mapBindings pass and also keeps the FrameLayout
 * root in its own field. No variables or observable fields are bound, so executeBindings only
 * clears the dirty flag that invalidateAll sets.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

public final class N9qgdBindingImpl extends N9qgdBinding {

    @Nullable
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Starts at -1, which is non-zero, so hasPendingBindings is true before the first
     * executeBindings.
     */
    public long dirtyFlags = -1;

    /**
     * Slot 0 of the mapBindings result; the root must be a FrameLayout, or the cast in the
     * constructor throws.
     */
    @NonNull
    public final FrameLayout rootFrame;

    static {
        // R.id.dYK goes to slot 1, which becomes iconImage.
        idToIndex.put(R.id.dYK, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind.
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
        // Called outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id although no variable is stored.
        return true;
    }

    public N9qgdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots: the root plus the one id in idToIndex.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, idToIndex));
    }

    // Takes the views found once by mapBindings, indexed as in idToIndex.
    private N9qgdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1]);
        rootFrame = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the view.
        rootFrame.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }
}
