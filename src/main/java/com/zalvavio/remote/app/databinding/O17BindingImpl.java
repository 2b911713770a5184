package com.zalvavio.remote.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zalvavio.remote.app.appsearch.NativeAdContainer;

/**
 * Keeps no view-id table and declares no variables, so the dirty flag is its only state.
 */
public final class O17BindingImpl extends O17Binding {

  // Nonzero while a rebind is pending.
  public long mDirtyFlags;

  public O17BindingImpl(Object bindingComponent, View root, int localFieldCount,
      NativeAdContainer keyView) {
      super(bindingComponent, root, localFieldCount
      , keyView
      );
  }

  public O17BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private O17BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0, (NativeAdContainer) bindings[0]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // One bit is enough because no variables exist.
        mDirtyFlags = 0x1L;
    }
    // Called after the lock is released.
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
    // Reports every variable id as handled without storing it.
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
          // No expressions exist, so a rebind only clears the flag.
          mDirtyFlags = 0;
      }
  }
}
