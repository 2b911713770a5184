/*
 * Implements B08uBinding for a layout that has no binding variables or expressions. The
 * constructor maps tagged and id'd views into an array, keeps the FrameLayout root and the text
 * view, and marks the binding dirty. Because nothing is bound, executeBindings only clears the
 * dirty flags.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

public final class B08uBindingImpl extends B08uBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Only R.id.l4W is mapped here, to slot 1 of the bindings array; slot 0 is taken by the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.l4W, 1);
  }

  // views
  @NonNull
  public final FrameLayout mboundView0;

  public B08uBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 2 slots: slot 0 for the FrameLayout root and slot 1 for the view with
    // R.id.l4W, which becomes messageText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private B08uBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's tag so that later lookups do not mistake it for a layout tag; setRootTag
    // then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers run before this body, so the all-ones initial mDirtyFlags is replaced by
    // 0x1 here before a rebind is requested.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, because the only dirty state this binding has is "needs a first
        // pass".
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
    // Returns true for any variableId and stores nothing, because this layout declares no
    // variables.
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
      // Clearing the flags is the whole pass: there are no expressions to evaluate or views to
      // update.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
