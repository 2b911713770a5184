/*
 * Concrete binding for the image-text item layout. It fills four view slots by id, passes them to
 * the parent constructor, and tracks rebinding with one dirty bit. The layout has no variables, so
 * executeBindings only clears the flag, setVariable accepts every id, and onFieldChange never
 * reports a change.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvavio.remote.app.R;

public final class ImageTextItemBindingImpl extends ImageTextItemBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 becomes iconImage, 2 titleText, 3 subtitleText and 4 actionImage. Slot 0 is the root
    // ConstraintLayout.
    sViewsWithIds.put(R.id.yr, 1);
    sViewsWithIds.put(R.id.fCxV, 2);
    sViewsWithIds.put(R.id.vY, 3);
    sViewsWithIds.put(R.id.nmsqHx, 4);
  }

  public ImageTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ImageTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppCompatTextView) bindings[2]
      , (AppCompatImageView) bindings[4]
      , (AppCompatTextView) bindings[3]
      , (AppCompatImageView) bindings[1]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // By this point the field initializer has set mDirtyFlags to all ones, and this call lowers it
    // to 1. The binding stays pending until executeBindings writes 0.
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
  public long mDirtyFlags = 0xffffffffffffffffL;
}
