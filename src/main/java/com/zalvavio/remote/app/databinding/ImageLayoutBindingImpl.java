/*
 * Concrete binding for R.layout.r9jdvq. Mapping the inflated tree fills a two-slot array whose
 * slot 0 becomes rootLayout and slot 1, found by id, becomes imageView. Construction clears the
 * root's tag, stores this binding on the root and marks everything dirty; with no variables or
 * observed fields, executeBindings only resets the flag.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvavio.remote.app.R;

public final class ImageLayoutBindingImpl extends ImageLayoutBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the image view is located by id; slot 0 has no entry here and is cast to rootLayout.
    sViewsWithIds.put(R.id.hUl, 1);
  }

  public long mDirtyFlags;

  public ImageLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView imageView) {
    super(bindingComponent, root, localFieldCount, rootLayout, imageView);
  }

  public ImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 2 is the slot count: slot 0 plus the one view mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1]);
    root.setTag(null);
    setRootTag(root);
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
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because no fields are observed, so every change report returns false
    // and triggers no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
