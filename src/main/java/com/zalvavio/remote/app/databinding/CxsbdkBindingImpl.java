/*
 * Fills the abstract cxsbdk binding by mapping the layout's views into an array by id. Each array
 * slot is cast to the matching field type, and the binding is marked dirty at construction. No
 * variables or observed fields are handled. A binding pass therefore only resets the dirty flags,
 * and hasPendingBindings just tests whether those flags are non-zero.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalvavio.remote.app.R;

public final class CxsbdkBindingImpl extends CxsbdkBinding {

  /**
   * Maps each view id to its slot in the array built by mapBindings; slot 0 holds the root, so the
   * ids take slots 1 to 5.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.aZhm, 1);
    sViewsWithIds.put(R.id.ynh, 2);
    sViewsWithIds.put(R.id.k5te, 3);
    sViewsWithIds.put(R.id.wxF, 4);
    sViewsWithIds.put(R.id.mBW8P, 5);
  }

  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  public CxsbdkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are requested: the root plus the five ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private CxsbdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the ids, not the order of the fields: titleText takes slot 3 (R.id.k5te) and
    // messageText takes slot 2 (R.id.ynh), so any change to sViewsWithIds must be matched in these
    // casts.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves the binding dirty and asks for a pass, so hasPendingBindings returns true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The flags start at -1 (every bit set) and are replaced here by the single bit 1; both
        // values are non-zero, so either one counts as pending.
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
    // No observable is registered, since the constructor passed 0 local fields, so a change never
    // asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the same lock that invalidateAll uses makes hasPendingBindings
      // false until the next invalidation.
      mDirtyFlags = 0;
    }
  }
}
