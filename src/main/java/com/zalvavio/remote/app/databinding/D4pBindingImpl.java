/*
 * Concrete d4p binding whose root is a CoordinatorLayout. The constructor gathers the root and
 * five views into a six-slot array by id and casts each slot to its field. It then marks the
 * binding dirty so that a pass is scheduled. Because no variables or observables are involved, a
 * pass does nothing but clear the flags.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalvavio.remote.app.R;

public final class D4pBindingImpl extends D4pBinding {

  /**
   * Pairs each id with an array slot from 1 to 5; slot 0 is reserved for the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ke6, 1);
    sViewsWithIds.put(R.id.f3eE, 2);
    sViewsWithIds.put(R.id.oAfv2V, 3);
    sViewsWithIds.put(R.id.jUg1, 4);
    sViewsWithIds.put(R.id.lr3p22, 5);
  }

  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  public D4pBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: one for the root and one for each id in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private D4pBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order does not follow field order: collapsingToolbar is slot 2 (R.id.f3eE), primaryList
    // slot 4 (R.id.jUg1), appBar slot 1 (R.id.ke6), actionButton slot 5 (R.id.lr3p22) and
    // secondaryList slot 3 (R.id.oAfv2V).
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Ensures the first call to hasPendingBindings after construction returns true.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial -1 with 1; any non-zero value means a pass is due.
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
    // Accepts any variableId and reports true without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields registered, no field change can trigger a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // This lock is shared with invalidateAll and hasPendingBindings, so a concurrent
      // invalidation is not lost between the read and the reset.
      mDirtyFlags = 0;
    }
  }
}
