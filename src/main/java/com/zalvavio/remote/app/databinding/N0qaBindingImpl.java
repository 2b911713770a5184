/*
 * Concrete N0qaBinding that finds its three views in one mapBindings pass and tracks one dirty
 * flag. No variables or observable fields are bound, so executeBindings only clears the flag that
 * invalidateAll sets.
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

public final class N0qaBindingImpl extends N0qaBinding {

    /**
     * Slot 0 is the ConstraintLayout root; R.id.hpc0IR goes to slot 1 (icon), R.id.b8Q1N to slot 2
     * (title) and R.id.l0f to slot 3 (value).
     */
    @Nullable
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Starts at -1, which is non-zero, so hasPendingBindings is true before the first
     * executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        idToIndex.put(R.id.hpc0IR, 1);
        idToIndex.put(R.id.b8Q1N, 2);
        idToIndex.put(R.id.l0f, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since nothing is written to the views.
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

    public N0qaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: the root plus the three ids in idToIndex.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, idToIndex));
    }

    // Takes the views found once by mapBindings, indexed as in idToIndex.
    private N0qaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Slots are passed in the superclass order: 2 title, 1 icon, 3 value.
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root so it can be found from that view later.
        setRootTag(view);
        invalidateAll();
    }
}
