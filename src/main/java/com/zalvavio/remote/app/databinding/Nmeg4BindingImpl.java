/*
 * Implements the R.layout.nmeg4 binding, filling a text view and an image view from the two ids in
 * sViewsWithIds. After mapping, the constructor stores the binding on the root, sets the dirty bit
 * and requests a rebind. executeBindings later clears the bit and touches no view, since no
 * variables or observed fields exist.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zalvavio.remote.app.R;

public final class Nmeg4BindingImpl extends Nmeg4Binding {

    // View ids mapped to their index among the bound views
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * 0x1 marks a pending rebind and 0 marks none. The instance lock guards every access in this
     * class.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.efCW37, 1);
        sViewsWithIds.put(R.id.bQK8yU, 2);
    }

    public Nmeg4BindingImpl(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView textView, AppCompatImageView imageView) {
        super(bindingComponent, root, localFieldCount, textView, imageView);
    }

    public Nmeg4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are made, and only slots 1 and 2 are read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private Nmeg4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fail with ClassCastException if the views under these ids are not of these
        // types.
        this(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        // Sets the dirty bit last so the rebind request sees fully assigned fields and the root
        // tag.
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
        // Ignores the id and value and always returns true.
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
            // Clears the pending state; nothing else is applied because there are no bound
            // expressions.
            mDirtyFlags = 0;
        }
    }
}
