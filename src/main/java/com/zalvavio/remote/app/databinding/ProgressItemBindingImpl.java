/*
 * Concrete binding for the progress item layout. The public constructor asks mapBindings for a
 * five-slot array, fills slots 1 to 4 from sViewsWithIds, casts them into the four typed fields,
 * tags the root and calls invalidateAll. Because the layout binds no variables, the only state is
 * mDirtyFlags. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set; all three read or write the flag under the
 * object's lock.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zalvavio.remote.app.R;

public final class ProgressItemBindingImpl extends ProgressItemBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers fix the constructor order: 1 is the container, 2 the icon, 3 the label
        // and 4 the progress bar. Reordering here without reordering the casts would produce a
        // ClassCastException.
        sViewsWithIds.put(R.id.uaC8, 1);
        sViewsWithIds.put(R.id.x7ZUH, 2);
        sViewsWithIds.put(R.id.xTJ4, 3);
        sViewsWithIds.put(R.id.fI2W1, 4);
    }

    public ProgressItemBindingImpl(Object bindingComponent, View root, int localFieldCount,
            FrameLayout container, AppCompatImageView icon, AppCompatTextView label,
            LinearProgressIndicator progressBar) {
        super(bindingComponent, root, localFieldCount, container, icon, label, progressBar);
    }

    public ProgressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With the highest index at 4, the array needs 5 slots; a count of 4 would leave
        // bindings[4] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ProgressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0, (FrameLayout) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (LinearProgressIndicator) bindings[4]);
        // The root's previous tag is cleared, and setRootTag then stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the single bit 0x1L marks the whole binding stale, because no
                // per-variable bits exist.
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
            // There are no expressions to evaluate, so executing bindings only resets the flag to
            // 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
