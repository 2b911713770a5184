package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zalvavio.remote.app.R;

/**
 * Declares no variables or observed fields, so the dirty flag is its only state.
 */
public final class Ns6aBindingImpl extends Ns6aBinding {

  // Maps the layout's view ids to their binding indices.
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Indices 1 and 2 give one slot to each of the two view fields.
    sViewsWithIds.put(R.id.pC520, 1);
    sViewsWithIds.put(R.id.p81, 2);
  }

  // Nonzero while a rebind is pending.
  public long mDirtyFlags;

  public Ns6aBindingImpl(Object bindingComponent, View root, int localFieldCount,
      AppCompatTextView titleText, AppCompatImageView iconImage) {
      super(bindingComponent, root, localFieldCount
      , titleText
      , iconImage
      );
  }

  public Ns6aBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private Ns6aBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[2]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A single bit covers the whole layout because it has no variables.
        mDirtyFlags = 0x1L;
    }
    // Called after the lock is released, so scheduling never runs while holding the monitor.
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
    // Reports every variable id as handled without storing anything.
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
          // Clearing the flag is the whole rebind, because no expressions exist.
          mDirtyFlags = 0;
      }
  }
}
