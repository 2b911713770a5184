/*
 * Concrete binding for layout R.layout.fy0ber. The public constructor gathers the root and its
 * nine views with ids into a ten-slot array through mapBindings, and the private constructor casts
 * each slot into the matching inherited field, re-tags the root and requests a first rebind. With
 * no variables or observable fields, executeBindings, invalidateAll and hasPendingBindings share
 * one mDirtyFlags value, always read and written under the instance lock, that only records
 * whether a rebind is pending.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvavio.remote.app.R;

public final class PagerListBindingImpl extends PagerListBinding  {

    /**
     * Slots 1 to 9 index the array that mapBindings fills; the count of 10 passed in the
     * constructor is these nine plus the root at slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.j2i06w, 1);
        sViewsWithIds.put(R.id.bm7Zf, 2);
        sViewsWithIds.put(R.id.sS6V3, 3);
        sViewsWithIds.put(R.id.kmod2R, 4);
        sViewsWithIds.put(R.id.uYd4W5, 5);
        sViewsWithIds.put(R.id.n4u, 6);
        sViewsWithIds.put(R.id.c9BH, 7);
        sViewsWithIds.put(R.id.eE23l, 8);
        sViewsWithIds.put(R.id.lf79J, 9);
    }

    /**
     * The -1 start value does not survive construction, because the constructor's invalidateAll
     * sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public PagerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, at the indexes given in sViewsWithIds
    private PagerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: for example, the view with id R.id.j2i06w sits at slot 1
        // and becomes listView, and slot 2 becomes pager. bindings[0] is the ConstraintLayout
        // root, whose tag is then cleared.
        super(bindingComponent, root, 0, (ViewPager2) bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (RecyclerView) bindings[1], (ContentLoadingProgressBar) bindings[4], (Group) bindings[9], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[3], (Group) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first pass runs executeBindings
        // and clears the flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Returns false only once executeBindings has cleared the flag.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled and its value is not stored; this layout binds
        // no variables.
        return true;
    }

}
