/*
 * Builds the concrete label binding from an already inflated view tree. The public two-argument
 * constructor has mapBindings collect the tagged views into a two-slot array, casts slot 1 to the
 * text view and passes it up, then clears the root tag, registers itself on the root and calls
 * invalidateAll. The binding declares no variables, so mDirtyFlags only moves between 0x1 after
 * invalidateAll and 0 after executeBindings. Every access to mDirtyFlags holds the instance lock.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.zalvavio.remote.app.R;

public final class LabelBindingImpl extends LabelBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Sends the view with this id to index 1 of the array from mapBindings, which is sized 2
        // so index 1 exists.
        sViewsWithIds.put(R.id.br9, 1);
    }

    public LabelBindingImpl(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView label) {
        super(bindingComponent, root, localFieldCount, label);
    }

    public LabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
        // The layout tag that mapBindings read is cleared first; setRootTag then stores this
        // binding on the root so a later bind on the same view can find it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; any non-zero value makes hasPendingBindings return
                // true until executeBindings runs.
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
            // Returns true for every variable id without storing the value.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated here; the pass only resets the flags, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
