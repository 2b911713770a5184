/*
 * Concrete data binding for the to3qqx layout, which has no variables or expressions, so most
 * overrides do nothing and the only state is dirtyFlags. The public constructor maps the root's
 * views through mapBindings using indexByViewId and takes slot 1 as the progress bar. It then tags
 * the root and calls invalidateAll, which sets the dirty bit and requests a rebind.
 * executeBindings later clears that bit.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;

import com.zalvavio.remote.app.R;

public final class To3qqxBindingImpl extends To3qqxBinding {
  @Nullable
  public static final SparseIntArray indexByViewId = new SparseIntArray();

  /**
   * A nonzero value means a rebind is pending, and each access shown here is made under
   * synchronized(this).
   */
  public long dirtyFlags;

  static {
    indexByViewId.put(R.id.l1hk, 1);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // The read happens under the same lock as the writes, so a flag set by invalidateAll on
        // another thread is seen here.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object arg) {
    // Returns true for any variableId and stores nothing, since arg is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, because the local field count passed up is 0, so no field
    // change ever triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    // The layout has no binding expressions; only the dirty state is cleared.
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this class ever sets.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

    public To3qqxBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ContentLoadingProgressBar loadingBar) {
        super(bindingComponent, root, localFieldCount, loadingBar);
    }

    public To3qqxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings is given two slots, one more than the highest index (1) in indexByViewId.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, indexByViewId));
    }

    private To3qqxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0, (ContentLoadingProgressBar) bindings[1]);
        // The root's tag is cleared before setRootTag associates this binding with the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
