/*
 * Concrete binding for the button-and-list layout. Its public constructor collects the two child
 * views by id with mapBindings, hands them to the parent constructor, stores itself as the root
 * tag and schedules a first rebind. No variables exist, so mDirtyFlags moves between 1 after
 * invalidateAll and 0 after executeBindings, and hasPendingBindings reads that value under the
 * same lock.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.remote.app.R;

public final class ListActionBindingImpl extends ListActionBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.wAJ maps to slot 1, which becomes actionButton, and R.id.uqPT maps to slot 2, which
        // becomes resultList; changing a number here means changing the matching cast.
        sViewsWithIds.put(R.id.wAJ, 1);
        sViewsWithIds.put(R.id.uqPT, 2);
    }

    public ListActionBindingImpl(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton actionButton, RecyclerView resultList) {
        super(bindingComponent, root, localFieldCount, actionButton, resultList);
    }

    public ListActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array needs 3 slots so that index 2, the highest listed, is valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ListActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0, (AppCompatButton) bindings[1], (RecyclerView) bindings[2]);
        // The existing tag is cleared before setRootTag stores this binding in its place.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags because rebind requests and executeBindings may run
                // on different threads.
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
            // Clearing the flag is all executeBindings does, since the layout has no bound
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
