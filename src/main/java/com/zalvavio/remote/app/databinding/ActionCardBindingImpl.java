/*
 * Concrete binding for R.layout.z13w, built in two steps. The public constructor maps the inflated
 * tree into a four-slot array, and the private one casts those slots into the base class fields,
 * records the binding on the root and marks it dirty. The layout has no variables or observed
 * fields, so the dirty flag only records that a rebind was requested, and executeBindings just
 * clears it.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvavio.remote.app.R;

public final class ActionCardBindingImpl extends ActionCardBinding {
  // view ids mapped to their binding index
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is read by the private constructor as the container; these three ids fill slots 1 to
    // 3, matching the casts there.
    sViewsWithIds.put(R.id.picture, 1);
    sViewsWithIds.put(R.id.label, 2);
    sViewsWithIds.put(R.id.button, 3);
  }

  public long mDirtyFlags;

  public ActionCardBindingImpl(Object bindingComponent, View root, int localFieldCount,
      AppCompatButton button, AppCompatImageView picture, ConstraintLayout container,
      AppCompatTextView label) {
    super(bindingComponent, root, localFieldCount, button, picture, container, label);
  }

  public ActionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0, (AppCompatButton) bindings[3], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2]);
    // The root's tag is cleared before setRootTag records this binding on the root view.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because nothing finer is tracked; any non-zero value counts as pending
        // until executeBindings resets it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
