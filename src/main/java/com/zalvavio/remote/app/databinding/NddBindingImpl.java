/*
 * Implements the R.layout.ndd binding. Its constructor fills the RecyclerView and title fields
 * from views located by id. A single dirty bit records whether a rebind is pending. The
 * constructor maps the views, stores the binding on the root view, then marks everything dirty and
 * requests a rebind. executeBindings only clears that bit because no variables or observed fields
 * are handled.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.remote.app.R;

public final class NddBindingImpl extends NddBinding {

    // View ids mapped to their index among the bound views
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Holds 0x1 while a rebind is pending and 0 once executeBindings has run; it is read and
     * written only under the instance lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.eAXv, 1);
        sViewsWithIds.put(R.id.feN, 2);
    }

    public NddBindingImpl(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount, recyclerView, titleText);
    }

    public NddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings makes three slots; the two ids in sViewsWithIds fill slots 1 and 2, and slot
        // 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0, (RecyclerView) bindings[1], (AppCompatTextView) bindings[2]);
        // Clears the plain tag used while mapping, then setRootTag records this binding on the
        // root so it can be found from the view later.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Setting the bit under the lock and only then requesting a rebind means
        // hasPendingBindings already reports true when the rebind is scheduled.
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
}
