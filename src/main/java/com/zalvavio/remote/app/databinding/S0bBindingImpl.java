package com.zalvavio.remote.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class S0bBindingImpl extends S0bBinding  {

    // View ids and their binding indexes
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 4 follow the put order; each id must be unique, since a repeated key
        // replaces its earlier index.
        sViewsWithIds.put(com.zalvavio.remote.app.R.id.cLH9M, 1);
        sViewsWithIds.put(com.zalvavio.remote.app.R.id.pP8Q2D, 2);
        sViewsWithIds.put(com.zalvavio.remote.app.R.id.lG1J, 3);
        sViewsWithIds.put(com.zalvavio.remote.app.R.id.trck1Q, 4);
    }

    public S0bBindingImpl(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView iconImage, AppCompatTextView subtitleText, AppCompatTextView timeText,
            AppCompatTextView titleText) {
        // Argument order must match the superclass constructor. The three text views share a type,
        // so the compiler would not catch a swap.
        super(bindingComponent, root, localFieldCount, iconImage, subtitleText, timeText, titleText);
    }

    public S0bBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private S0bBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Set before requestRebind, so hasPendingBindings stays true until executeBindings
                // clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long dirtyFlags;
}
