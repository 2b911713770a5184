package com.zalvavio.remote.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SaiBindingImpl extends SaiBinding  {

    // View ids and their binding indexes
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 3 follow the put order; a repeated id would replace its earlier index.
        sViewsWithIds.put(com.zalvavio.remote.app.R.id.uMx2D, 1);
        sViewsWithIds.put(com.zalvavio.remote.app.R.id.wSasmM, 2);
        sViewsWithIds.put(com.zalvavio.remote.app.R.id.f1bh, 3);
    }

    public SaiBindingImpl(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton actionButton, ConstraintLayout container, AppCompatImageView iconImage,
            AppCompatTextView labelText) {
        // Arguments go positionally to SaiBinding's constructor: button, container, icon,
        // then label.
        super(bindingComponent, root, localFieldCount, actionButton, container, iconImage, labelText);
    }

    public SaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0, (AppCompatButton) bindings[1], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3]);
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
                // resets the flag to zero.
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
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    public long dirtyFlags;
}
