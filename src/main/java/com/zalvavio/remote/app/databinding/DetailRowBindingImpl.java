/*
 * Concrete binding for the detail row. A static table maps each view id to a slot, mapBindings
 * fills a ten-slot array from the root's view tree, and the private constructor hands those slots
 * to the parent's fields. There are no variables or observed fields, so the only state is a dirty
 * flag, set by invalidateAll and cleared by executeBindings.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zalvavio.remote.app.R;

public final class DetailRowBindingImpl extends DetailRowBinding {
  // view ids mapped to their binding index
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots start at 1 because slot 0 holds the root view; the ten slots requested from
    // mapBindings cover 0 through 9.
    sViewsWithIds.put(R.id.badge, 1);
    sViewsWithIds.put(R.id.heading, 2);
    sViewsWithIds.put(R.id.topDivider, 3);
    sViewsWithIds.put(R.id.thumb, 4);
    sViewsWithIds.put(R.id.arrow, 5);
    sViewsWithIds.put(R.id.price, 6);
    sViewsWithIds.put(R.id.detail, 7);
    sViewsWithIds.put(R.id.caption, 8);
    sViewsWithIds.put(R.id.bottomDivider, 9);
  }

  public long mDirtyFlags;

  public DetailRowBindingImpl(Object bindingComponent, View root, int localFieldCount,
      View topDivider, AppCompatImageView thumb, AppCompatImageView badge,
      AppCompatTextView heading, AppCompatTextView caption, AppCompatTextView detail,
      AppCompatTextView price, AppCompatImageView arrow, View bottomDivider) {
    super(bindingComponent, root, localFieldCount, topDivider, thumb, badge, heading, caption,
        detail, price, arrow, bottomDivider);
  }

  public DetailRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private DetailRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read by the numbers in sViewsWithIds, not in field order. For example, R.id.badge
    // maps to 1, so bindings[1] becomes the third argument, badge, while bindings[3] becomes
    // topDivider.
    this(bindingComponent, root, 0, (View) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[5], (View) bindings[9]);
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
    // Reports pending work from construction until executeBindings resets the flag to zero.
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
