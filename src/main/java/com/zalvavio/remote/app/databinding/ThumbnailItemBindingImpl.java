/*
 * Builds the thumbnail binding by mapping the inflated tree into five slots, four of which become
 * fields, and keeps a dirty flag under the object's lock. The constructor maps the views, clears
 * the tag of the root ConstraintLayout, records this binding on the root and calls invalidateAll.
 * executeBindings only clears the flag.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

public final class ThumbnailItemBindingImpl extends ThumbnailItemBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 go to the background View, the caption text, the image and the subtitle text.
    // Slot 0 is the root.
    sViewsWithIds.put(R.id.rg7l, 1);
    sViewsWithIds.put(R.id.i4n, 2);
    sViewsWithIds.put(R.id.mrec5, 3);
    sViewsWithIds.put(R.id.f8o3, 4);
  }

  /**
   * The initial -1 lasts only until the constructor's invalidateAll sets the flag to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ThumbnailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ThumbnailItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order: 4, 2, 3, 1. Slot 0 must be a
    // ConstraintLayout but gets no field; only its tag is cleared after this call.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (View) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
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
