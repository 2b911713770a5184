/*
 * Fills the three view fields by mapping the inflated tree into three slots and tracks a one-bit
 * dirty state under the object's lock. After mapping, the constructor clears the root tag, records
 * this binding on the root and calls invalidateAll to request a first rebind. Nothing is bound to
 * the views, so executeBindings only clears the flag, and hasPendingBindings turns false after it
 * runs.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvavio.remote.app.R;

public final class TitleItemBindingImpl extends TitleItemBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // k8Q2W fills slot 1, the separator View, and m7899 fills slot 2, the text view. The root is
    // slot 0.
    sViewsWithIds.put(R.id.k8Q2W, 1);
    sViewsWithIds.put(R.id.m7899, 2);
  }

  public long mDirtyFlags;

  public TitleItemBindingImpl(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout containerLayout, View separatorView, AppCompatTextView titleText) {
    super(bindingComponent, root, localFieldCount, containerLayout, separatorView, titleText);
  }

  public TitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private TitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (View) bindings[1], (AppCompatTextView) bindings[2]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called after the lock is released. It schedules executeBindings rather than running it here.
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
      mDirtyFlags = 0;
    }
  }
}
