/*
 * Concrete binding for R.layout.cv1j0 that binds no variables or expressions. The public
 * constructor has mapBindings collect views into a five-slot array. The private constructor hands
 * those slots to the superclass fields and then marks the binding dirty. dirtyFlags is read and
 * written under the instance lock: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.remote.app.R;

public final class HeaderListBindingImpl extends HeaderListBinding {
  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    // Maps each child id to its slot in the bindings array. Slots 1 to 4 come from here, and slot
    // 0 is not mapped by id.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.aZhm, 1);
    viewsWithIds.put(R.id.ynh, 2);
    viewsWithIds.put(R.id.goM, 3);
    viewsWithIds.put(R.id.cU, 4);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 1.
   */
  public long dirtyFlags = -1L;

  public HeaderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 5: slot 0 plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
  }

  private HeaderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the ids, not the field order. For example, R.id.goM was put at 3, so
    // bindings[3] becomes recyclerView, and R.id.cU at 4 becomes button.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatButton) bindings[4],
        (RecyclerView) bindings[3], (AppCompatTextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves the new binding dirty, so hasPendingBindings is true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No expressions exist, so running bindings only clears the dirty mark.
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
