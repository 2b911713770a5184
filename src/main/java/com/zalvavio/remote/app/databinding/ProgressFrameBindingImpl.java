/*
 * Concrete binding for R.layout.cq0b5 with no variables or expressions. The public constructor has
 * mapBindings fill a three-slot array, and the private constructor hands two slots to the
 * superclass fields before marking itself dirty. dirtyFlags is guarded by the instance lock:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * tests it.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zalvavio.remote.app.R;

public final class ProgressFrameBindingImpl extends ProgressFrameBinding {
  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    // Slots 1 and 2 come from these ids, and slot 0 is not mapped by id.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.pZ0l, 1);
    viewsWithIds.put(R.id.m1rBft, 2);
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows them to 1.
   */
  public long dirtyFlags = -1L;

  public ProgressFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 3: slot 0 plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
  }

  private ProgressFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the ids: R.id.m1rBft was put at 2, so bindings[2] becomes frameLayout, and
    // R.id.pZ0l at 1 becomes progressIndicator. Slot 0 is cast to ConstraintLayout, not to
    // FrameLayout.
    super(bindingComponent, root, 0, (FrameLayout) bindings[2], (LinearProgressIndicator) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // The binding starts dirty, so hasPendingBindings is true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so running bindings only clears the dirty mark.
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
