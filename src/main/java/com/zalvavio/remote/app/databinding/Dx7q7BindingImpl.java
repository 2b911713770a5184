/*
 * Concrete dx7q7 binding that puts its ConstraintLayout root and one progress bar into a two-slot
 * array by id. It marks itself dirty on construction. Its pass only clears the dirty flags.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalvavio.remote.app.R;

public final class Dx7q7BindingImpl extends Dx7q7Binding {

  /**
   * A single entry: R.id.e4NTw goes to slot 1, after the root in slot 0.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.e4NTw, 1);
  }

  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  public Dx7q7BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private Dx7q7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves the binding pending until executeBindings runs.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1 with 1; both values are non-zero, so either means a pass is due.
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
    // Reports success for any variableId without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this always returns false.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clears the pending state; hasPendingBindings stays false until invalidateAll is called
      // again.
      mDirtyFlags = 0;
    }
  }
}
