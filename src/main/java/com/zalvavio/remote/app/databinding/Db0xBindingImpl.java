/*
 * Concrete db0x binding that reads its root ConstraintLayout and two views into a three-slot array
 * and casts each slot to its field. Construction marks the binding dirty. A later pass only clears
 * the dirty flags, since no variables or observables are tracked.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalvavio.remote.app.R;

public final class Db0xBindingImpl extends Db0xBinding {

  /**
   * Gives R.id.tv1yZ slot 1 and R.id.l0SW slot 2; slot 0 is the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv1yZ, 1);
    sViewsWithIds.put(R.id.l0SW, 2);
  }

  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  public Db0xBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root and the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private Db0xBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The icon comes from slot 2 and the label from slot 1, so the field order and the slot order
    // are reversed.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first pass; until it runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // -1 and 1 are both non-zero, so both the initial state and this state count as pending.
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
      // Returns true for any variableId and discards the value.
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never requests a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Resetting the flags to 0 is the whole pass, and it ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
