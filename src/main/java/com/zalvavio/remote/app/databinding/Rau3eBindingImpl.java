package com.zalvavio.remote.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public final class Rau3eBindingImpl extends FrameBinding  {

    // View ids and their binding indexes
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Binding indexes start at 1; a repeated id would overwrite the earlier index.
        sViewsWithIds.put(com.zalvavio.remote.app.R.id.v1nso, 1);
    }

    public Rau3eBindingImpl(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount, frameLayout);
    }

    public Rau3eBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private Rau3eBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0, (FrameLayout) bindings[1]);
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
                // Set before requestRebind, so hasPendingBindings reports true until
                // executeBindings clears the flag.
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
        // No observable fields are tracked, so no field change asks for a rebind.
        return false;
    }

    public long dirtyFlags;
}
