package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvavio.remote.app.R;

public final class Gbd5raBindingImpl extends Gbd5raBinding {

    /**
     * Maps three view ids to slots 1 to 3 of the array mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dzL, 1);
        sViewsWithIds.put(R.id.iw9, 2);
        sViewsWithIds.put(R.id.hTZQU, 3);
    }

    public Gbd5raBindingImpl(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView titleText, ConstraintLayout rootLayout, AppCompatTextView subtitleText,
            AppCompatImageView iconImage) {
        super(bindingComponent, root, localFieldCount, titleText, rootLayout, subtitleText, iconImage);
    }

    public Gbd5raBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private Gbd5raBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag. Once set, hasPendingBindings stays true until executeBindings clears
     * it.
     */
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

    /**
     * The layout has no variables, so there is nothing to copy into views. Clearing under the same
     * lock as invalidateAll keeps hasPendingBindings consistent across threads.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
