/*
 * Concrete binding for the divided-item layout. It locates the five child views once through the
 * id-to-slot table and hands them to the abstract parent. It then tracks rebinding with a single
 * dirty bit. The layout has no variables, so executeBindings writes nothing to the views and only
 * clears the flag. setVariable reports true for any id without storing anything, and onFieldChange
 * ignores every change.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvavio.remote.app.R;

public final class DividedItemBindingImpl extends DividedItemBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Gives each view id its slot in the array that mapBindings fills. Slot 1 becomes iconImage, 2
    // titleText, 3 subtitleText, 4 actionImage and 5 divider, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.yu24s, 1);
    sViewsWithIds.put(R.id.gEz7l, 2);
    sViewsWithIds.put(R.id.xb4, 3);
    sViewsWithIds.put(R.id.auR1ey, 4);
    sViewsWithIds.put(R.id.lr1, 5);
  }
  public DividedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are the root plus the five ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private DividedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppCompatImageView) bindings[4]
      , (AppCompatTextView) bindings[2]
      , (View) bindings[5]
      , (AppCompatTextView) bindings[3]
      , (AppCompatImageView) bindings[1]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Field initializers run after super returns, so mDirtyFlags is all ones before this call and
    // 1 after it. hasPendingBindings then reports true until executeBindings resets the flag to 0.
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flag under the same lock as invalidateAll lets hasPendingBindings return
      // false once a pass has run.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
