package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvavio.remote.app.R;

/**
 * There are no variables or observed fields here. Binding only tracks one dirty bit, so the views
 * are never written here.
 */
public final class Qo4BindingImpl extends Qo4Binding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Five child ids are registered, in slots 1 to 5.
    sViewsWithIds.put(R.id.aP7q, 1);
    sViewsWithIds.put(R.id.qZr2g, 2);
    sViewsWithIds.put(R.id.dE3U, 3);
    sViewsWithIds.put(R.id.pf4k, 4);
    sViewsWithIds.put(R.id.f1Z, 5);
  }

  public long mDirtyFlags;

  public Qo4BindingImpl(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView subtitleText, AppCompatButton actionButton,
      AppCompatTextView descriptionText, AppCompatImageView iconImage, FrameLayout contentFrame) {
    super(bindingComponent, root, localFieldCount, rootLayout, subtitleText, actionButton,
        descriptionText, iconImage, contentFrame);
  }

  public Qo4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private Qo4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1], (AppCompatButton) bindings[2], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[4], (FrameLayout) bindings[5]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 marks the whole binding dirty; requestRebind is called after the lock is released.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // This is true only between invalidateAll and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored, yet every variable id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so a change never requests a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
