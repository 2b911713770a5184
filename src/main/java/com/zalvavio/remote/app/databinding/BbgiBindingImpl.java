/*
 * Implements BbgiBinding for a layout that has no variables or expressions. The constructor maps
 * the views into a 3-slot array, passes the icon and the label to the superclass, and clears the
 * tag on the LinearLayoutCompat root without keeping it in a field. It then marks itself dirty,
 * and executeBindings later only clears that mark.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

public final class BbgiBindingImpl extends BbgiBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // R.id.ecn5 maps to slot 1, which is passed as iconImage.
    sViewsWithIds.put(R.id.ecn5, 1);
    // R.id.snX maps to slot 2, which is passed as labelText.
    sViewsWithIds.put(R.id.snX, 2);
  }

  public BbgiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: slot 0 holds the root, and slots 1 and 2 hold the two id'd views mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private BbgiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    // Stores this binding on the root view after its tag was cleared on the line above.
    setRootTag(root);
    // Overwrites the all-ones initial dirty value with 0x1 and schedules the first rebind.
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
      // Any non-zero flag counts as pending; after executeBindings it reads 0 until invalidateAll
      // runs again.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variableId without storing anything, because the layout defines none.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever treated as needing a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Resetting the flags completes the pass, since there are no expressions to apply.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
