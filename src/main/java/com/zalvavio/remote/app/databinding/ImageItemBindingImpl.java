/*
 * Builds the image-item binding by mapping the inflated tree into two slots and keeps a one-bit
 * dirty state under the object's lock. Construction maps the views, clears the root's tag and sets
 * it again through setRootTag, then calls invalidateAll so that a first rebind is requested. No
 * variables or observed fields exist, so executeBindings only clears the flag.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvavio.remote.app.R;

public final class ImageItemBindingImpl extends ImageItemBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only uMx2D needs an id lookup, and it lands in slot 1 for the image view. The root fills
    // slot 0 without one.
    sViewsWithIds.put(R.id.uMx2D, 1);
  }

  public long mDirtyFlags;

  public ImageItemBindingImpl(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout rootContainer, AppCompatImageView imageView) {
    super(bindingComponent, root, localFieldCount, rootContainer, imageView);
  }

  public ImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The 2 is the slot count: the root plus the single mapped id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Every variableId is accepted, and nothing is stored or marked dirty.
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
}
