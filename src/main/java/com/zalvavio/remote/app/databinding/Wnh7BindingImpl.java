package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.remote.app.R;

public final class Wnh7BindingImpl extends ViewSearchSuggestionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id'd view is mapped to its own slot, and the slots must not repeat.
        sViewsWithIds.put(R.id.dJX5L8, 1);
        sViewsWithIds.put(R.id.k8Ls, 2);
        sViewsWithIds.put(R.id.s5HPi, 3);
    }

    public Wnh7BindingImpl(Object bindingComponent, View root, int localFieldCount,
            RecyclerView itemList, ProgressBar loadingSpinner, AppCompatTextView messageText) {
        super(bindingComponent, root, localFieldCount, itemList, loadingSpinner, messageText);
    }

    public Wnh7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private Wnh7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0, (RecyclerView) bindings[1], (ProgressBar) bindings[2], (AppCompatTextView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        // Checked under the instance lock shared with invalidateAll and executeBindings.
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind, so the scheduled rebind sees the binding
                // as stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes never mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only resets the dirty flags.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
