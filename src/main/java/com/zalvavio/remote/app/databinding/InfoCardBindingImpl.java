/*
 * Builds the info card binding from a view tree and uses one dirty flag to track whether a rebind
 * is pending. The public two-argument constructor collects the views into an array through
 * mapBindings and sViewsWithIds. The private constructor casts each slot to its field and
 * registers the binding on the root. It then calls invalidateAll, which marks the binding dirty
 * and asks for a rebind. The layout declares no variables or observable fields, so executeBindings
 * only clears the flag.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvavio.remote.app.R;

public final class InfoCardBindingImpl extends InfoCardBinding {

  // Maps the layout's view ids to their binding indices.
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.jF9, 1);
    sViewsWithIds.put(R.id.zP9, 2);
    sViewsWithIds.put(R.id.lMHK, 3);
  }

  // Nonzero while a rebind is pending.
  public long mDirtyFlags;

  public InfoCardBindingImpl(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageView logoImage, AppCompatTextView subtitleText,
      ConstraintLayout contentLayout, AppCompatTextView captionText) {
      super(bindingComponent, root, localFieldCount
      , logoImage
      , subtitleText
      , contentLayout
      , captionText
      );
  }

  public InfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Four slots are allocated: slot 0, plus the three ids that sViewsWithIds maps to slots 1 to
    // 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private InfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 has no id in sViewsWithIds and is read as contentLayout. Slots 1, 2 and 3 become the
    // logo, subtitle and caption, in the superclass parameter order.
    this(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3]);
    root.setTag(null);
    setRootTag(root);
    // The binding starts dirty, so hasPendingBindings reports true until the first executeBindings
    // clears the flag.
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
          mDirtyFlags = 0;
      }
  }
}
