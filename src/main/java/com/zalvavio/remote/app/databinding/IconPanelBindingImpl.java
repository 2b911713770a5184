/*
 * Fills the three view fields by mapping the inflated tree and tracks one dirty flag under the
 * object's lock. The public two-argument constructor runs mapBindings with three slots. The
 * private constructor casts the slots into fields, marks the root and calls invalidateAll, which
 * sets the flag and requests a rebind. executeBindings only clears the flag, so hasPendingBindings
 * returns true from invalidateAll until the next execution.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvavio.remote.app.R;

public final class IconPanelBindingImpl extends IconPanelBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the bindings array: yoBA0 fills slot 1, the image view, and qg4
    // fills slot 2, the divider View. Slot 0 is the root itself and needs no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.yoBA0, 1);
    sViewsWithIds.put(R.id.qg4, 2);
  }

  public long mDirtyFlags;

  public IconPanelBindingImpl(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout panelLayout, AppCompatImageView iconImage, View dividerView) {
    super(bindingComponent, root, localFieldCount, panelLayout, iconImage, dividerView);
  }

  public IconPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private IconPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (View) bindings[2]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so any earlier bits collapse to the single bit 0x1.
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
      mDirtyFlags = 0;
    }
  }
}
