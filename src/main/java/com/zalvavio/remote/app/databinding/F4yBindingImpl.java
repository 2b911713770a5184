/*
 * Concrete binding for f4y with no variables and no observed fields, so its rebind cycle only sets
 * a dirty flag and clears it. The constructor maps the layout's views into an array by id and
 * hands the three children to F4yBinding. It then tags the root with this binding and marks
 * everything dirty.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

public final class F4yBindingImpl extends F4yBinding {
  @Nullable
  public static final SparseIntArray viewIdMap;

  /**
   * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
   * invalidateAll replaces it with 0x1; executeBindings resets it to 0.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.mvE5x, 1);
    viewIdMap.put(R.id.nHOYv3, 2);
    viewIdMap.put(R.id.s0h, 3);
  }

  public F4yBindingImpl(@Nullable DataBindingComponent bindingComponentRef, @NonNull View root) {
    // mapBindings fills a four-slot array: slot 0 holds the root, and slots 1 to 3 come from the
    // ids in viewIdMap, matching the indexes cast in the private constructor.
    this(bindingComponentRef, root, ViewDataBinding.mapBindings(bindingComponentRef, root, 4, null, viewIdMap));
  }

  private F4yBindingImpl(DataBindingComponent bindingComponentRef, View root,
      Object[] bindings) {
    super(bindingComponentRef, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can later be found from that root; the root's
    // layout tag was cleared on the line above.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every write and read of dirtyFlags shares this object's lock, so hasPendingBindings never
    // sees a partial update of the long. requestRebind then schedules a pass that ends in
    // executeBindings.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // This layout binds no expressions, so executing only clears the flags, after which
    // hasPendingBindings reports false.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
