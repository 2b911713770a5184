/*
 * Concrete binding for the native ad container layout, with no variables or observed fields.
 * Building it from a root view maps the root's tagged views into one slot and casts slot 0 to
 * NativeAdContainer. It then stores this binding on the root and sets the dirty bit.
 * executeBindings only clears that bit, so a rebind changes no views.
 */
package com.zalvavio.remote.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zalvavio.remote.app.appsearch.NativeAdContainer;

public final class NativeAdContainerBindingImpl extends NativeAdContainerBinding {

    public NativeAdContainerBindingImpl(Object bindingComponent, View root, int localFieldCount,
            NativeAdContainer adContainer) {
        super(bindingComponent, root, localFieldCount, adContainer);
    }

    public NativeAdContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot is requested, matching the single adContainer field read from bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private NativeAdContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observables are registered, which matches onFieldChange
        // returning false unconditionally.
        this(bindingComponent, root, 0, (NativeAdContainer) bindings[0]);
        root.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings has run.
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
    public long mDirtyFlags;
}
