/*
 * Concrete binding for R.layout.qvg0z. Mapping the tree fills a five-slot array; slots 1 to 4 hold
 * the views found by the ids below, and slot 0 is not stored in any field. The private constructor
 * casts those slots into the base fields, records the binding on the root and marks it dirty; with
 * no variables, a rebind only clears the dirty flag.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zalvavio.remote.app.R;

public final class InfoRowBindingImpl extends InfoRowBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot order drives the casts in the private constructor: slot 1 is the icon image, slots 2 to
    // 4 are the first, second and third texts.
    sViewsWithIds.put(R.id.cLH9M, 1);
    sViewsWithIds.put(R.id.pP8Q2D, 2);
    sViewsWithIds.put(R.id.lG1J, 3);
    sViewsWithIds.put(R.id.trck1Q, 4);
  }

  public long mDirtyFlags;

  public InfoRowBindingImpl(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageView iconImage, AppCompatTextView firstText, AppCompatTextView secondText,
      AppCompatTextView thirdText) {
    super(bindingComponent, root, localFieldCount, iconImage, firstText, secondText, thirdText);
  }

  public InfoRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 5 slots cover slot 0 plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private InfoRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A field count of 0 matches onFieldChange, which never reports a change.
    this(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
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
