/*
 * Concrete binding for R.layout.cb that binds no variables or expressions. mapBindings fills a
 * two-slot array, and slot 1 becomes the superclass's recyclerView. dirtyFlags, guarded by the
 * instance lock, is set by invalidateAll, cleared by executeBindings and tested by
 * hasPendingBindings.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.remote.app.R;

public final class RecyclerListBindingImpl extends RecyclerListBinding {
  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // R.id.tSCRk fills slot 1, and slot 0 is not mapped by id.
    viewsWithIds.put(R.id.tSCRk, 1);
  }

  /**
   * Starts with all bits set. The constructor's invalidateAll narrows it to 1.
   */
  public long dirtyFlags = -1L;

  public RecyclerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 2: slot 0 plus the single mapped id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewsWithIds));
  }

  private RecyclerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] is the view with R.id.tSCRk. Slot 0 is cast to ConstraintLayout and has its tag
    // cleared.
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // The binding starts dirty, so hasPendingBindings stays true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No expressions exist, so executing only clears the dirty mark.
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
