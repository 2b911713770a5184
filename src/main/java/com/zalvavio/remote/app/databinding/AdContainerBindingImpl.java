/*
 * Concrete binding for the ad container layout. It has no variables or observed fields, so its
 * only state is one dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.zalvavio.remote.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zalvavio.remote.app.appsearch.NativeAdContainer2;

public final class AdContainerBindingImpl extends AdContainerBinding {
  public long mDirtyFlags;

  public AdContainerBindingImpl(Object bindingComponent, View root, int localFieldCount,
      NativeAdContainer2 content) {
    super(bindingComponent, root, localFieldCount, content);
  }

  public AdContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Asks mapBindings for one slot and no id table; the root view fills slot 0, so content is the
    // root itself cast to NativeAdContainer2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private AdContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0, (NativeAdContainer2) bindings[0]);
    // Clears the root's layout tag and stores this binding on it, then marks everything dirty so a
    // first rebind is scheduled.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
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

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
