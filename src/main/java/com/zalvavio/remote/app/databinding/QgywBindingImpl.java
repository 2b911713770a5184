package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.zalvavio.remote.app.R;

/**
 * There are no variables or observed fields here, so binding only tracks and clears a single dirty
 * bit.
 */
public final class QgywBindingImpl extends QgywBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only R.id.aKALs is registered, in slot 1.
    sViewsWithIds.put(R.id.aKALs, 1);
  }

  public long mDirtyFlags;

  public QgywBindingImpl(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageView imageView) {
    super(bindingComponent, root, localFieldCount, imageView);
  }

  public QgywBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private QgywBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 marks the whole binding dirty. requestRebind is called after the lock is
        // released.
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
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored, yet every variable id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass. No view is written, and hasPendingBindings turns
        // false.
        mDirtyFlags = 0;
    }
  }
}
