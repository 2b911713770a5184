/*
 * Concrete binding for R.layout.q3ge. mapBindings fills three slots using the id table: slot 0 for
 * the root, and slots 1 and 2 for the image and text views, which the private constructor passes
 * to the parent. With no variables or observed fields, a single dirty flag tracks whether a rebind
 * is still pending.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zalvavio.remote.app.R;

public final class ImageLabelBindingImpl extends ImageLabelBinding {
  // view ids mapped to their binding index
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.text, 2);
  }

  public long mDirtyFlags;

  public ImageLabelBindingImpl(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageView image, AppCompatTextView text) {
    super(bindingComponent, root, localFieldCount, image, text);
  }

  public ImageLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ImageLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The image and text views come from slots 1 and 2, matching the numbers put into
    // sViewsWithIds. Clearing the root tag and then calling setRootTag stores this binding on the
    // root view, and invalidateAll schedules the first rebind.
    this(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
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
    // Accepts any id and returns true without storing anything; no variable fields exist to
    // receive a value.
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
