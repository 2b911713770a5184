/*
 * Implements the R.layout.ne binding. The constructor takes the two text views and the icon image
 * from slots filled by mapBindings, using the three ids in sViewsWithIds. The same instance lock
 * guards the dirty bit that invalidateAll sets and executeBindings clears. No variables or
 * observable fields exist, so a rebind changes no view.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zalvavio.remote.app.R;

public final class NeBindingImpl extends NeBinding {

    // View ids mapped to their index among the bound views
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Either 0x1 or 0. It is 0x1 from invalidateAll until executeBindings runs, and 0 after that.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.uNr, 1);
        sViewsWithIds.put(R.id.kM, 2);
        sViewsWithIds.put(R.id.d5, 3);
    }

    public NeBindingImpl(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView primaryText, AppCompatTextView secondaryText,
            AppCompatImageView iconImage) {
        super(bindingComponent, root, localFieldCount, primaryText, secondaryText, iconImage);
    }

    public NeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are made, and the ids map to slots 1 to 3. Slot 0 is not among them and the
        // constructor below ignores it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private NeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts require the views under those ids to be of these AppCompat types; any other
        // type throws ClassCastException here.
        this(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        // Runs last so the rebind request happens after the fields and the root tag are in place.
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
        // Accepts any id and value without storing them and always reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
