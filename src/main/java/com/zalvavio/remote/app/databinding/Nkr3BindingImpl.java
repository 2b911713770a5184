/*
 * Implements the R.layout.nkr3 binding and fills its three view fields from an array built by
 * mapBindings. The constructor records the binding on the root and then marks it dirty.
 * invalidateAll and executeBindings set and clear one bit under the instance lock. No variables or
 * observed fields feed the views, so executeBindings updates nothing on screen.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvavio.remote.app.R;

public final class Nkr3BindingImpl extends Nkr3Binding {

    // View ids mapped to their index among the bound views
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // These two ids fill slots 1 and 2; slot 0 has no id entry here.
        sViewsWithIds.put(R.id.ff3N8, 1);
        sViewsWithIds.put(R.id.h3i, 2);
    }

    public Nkr3BindingImpl(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout constraintLayout, AppCompatImageView imageView,
            AppCompatTextView textView) {
        super(bindingComponent, root, localFieldCount, constraintLayout, imageView, textView);
    }

    public Nkr3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are enough: slot 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private Nkr3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not listed in sViewsWithIds, so whatever mapBindings puts there must be a
        // ConstraintLayout or this cast throws ClassCastException.
        this(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        root.setTag(null);
        // Runs after clearing the plain tag so the root carries this binding and can be looked up
        // from the view later.
        setRootTag(root);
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
            // Returns true from construction until executeBindings clears the bit set by
            // invalidateAll.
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
        // Never asks for a rebind, because this binding watches no observable objects.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
