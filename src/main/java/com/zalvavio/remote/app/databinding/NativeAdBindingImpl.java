/*
 * Concrete binding for the native-ad layout, whose root is a FrameLayout. It maps four slots,
 * wraps the included block in ZrswBinding, and keeps the root in its own field. Like the other
 * implementations, it tracks rebinding with one dirty bit that executeBindings only clears,
 * because the layout has no variables.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.zalvavio.remote.app.R;
import com.brilano.sdk.nativead.api.ATNativeAdView;

public final class NativeAdBindingImpl extends NativeAdBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Only slots 2 and 3 are found through this table. Slot 0 is the root and slot 1, the ad view,
    // is not listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bTv, 2);
    sViewsWithIds.put(R.id.p7d9j, 3);
  }
  // views
  @NonNull
  public final FrameLayout mboundView0;

  public NativeAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private NativeAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds the included layout's root, which ZrswBinding.bind wraps. If that slot is
    // empty, null is passed for adContent. Slot 1 is cast to ATNativeAdView and slot 3 to the
    // title.
    super(bindingComponent, root, 0
      , bindings[2] != null ? ZrswBinding.bind((View) bindings[2]) : null
      , (ATNativeAdView) bindings[1]
      , (AppCompatTextView) bindings[3]
      );
    // Clears the tags on the ad view and on the root after mapping.
    this.nativeAdView.setTag(null);
    // The parent class has no field for the root, so this class keeps its own typed reference to
    // the FrameLayout.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This lowers mDirtyFlags from all ones to 1 and requests a rebind. hasPendingBindings returns
    // true until executeBindings sets the flag to 0.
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
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
