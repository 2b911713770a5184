/*
 * Concrete binding for the search bar layout: the public constructor has mapBindings walk the
 * inflated view tree into a nine-slot array, the private constructor casts slots one to eight into
 * the typed view fields, and dirtyFlags records whether a rebind is pending. The layout declares
 * no variables or observed fields, so a rebind only clears that flag.
 */
package com.zalvavio.remote.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SearchBarBindingImpl extends SearchBarBinding  {

    // View ids and their binding indexes
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot the private constructor reads: slot 1 becomes
        // bottomLayout, slot 2 backImage, and so on through slot 8 clearImage, so reordering
        // entries here without changing the casts would put the wrong view in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvavio.remote.app.R.id.c8e, 1);
        sViewsWithIds.put(com.zalvavio.remote.app.R.id.mF5vU, 2);
        sViewsWithIds.put(com.zalvavio.remote.app.R.id.r0Bi77, 3);
        sViewsWithIds.put(com.zalvavio.remote.app.R.id.b4w9, 4);
        sViewsWithIds.put(com.zalvavio.remote.app.R.id.w403, 5);
        sViewsWithIds.put(com.zalvavio.remote.app.R.id.og1I, 6);
        sViewsWithIds.put(com.zalvavio.remote.app.R.id.d3S662, 7);
        sViewsWithIds.put(com.zalvavio.remote.app.R.id.v7M39, 8);
    }

    public SearchBarBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout bottomLayout, AppCompatImageView backImage, FrameLayout contentFrame,
            View dividerView, AppCompatEditText searchInput, ConstraintLayout headerLayout, View separatorView,
            AppCompatImageView clearImage) {
        super(bindingComponent, root, localFieldCount, bottomLayout, backImage, contentFrame, dividerView,
                searchInput, headerLayout, separatorView, clearImage);
    }

    public SearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indexes zero through eight from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private SearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2], (FrameLayout) bindings[3], (View) bindings[4], (AppCompatEditText) bindings[5], (ConstraintLayout) bindings[6], (View) bindings[7], (AppCompatImageView) bindings[8]);
        // The tag is cleared before setRootTag stores this binding on the root, and invalidateAll
        // then schedules the first pass.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound since there are no variables; clearing the flag makes
            // hasPendingBindings report false until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long dirtyFlags;
}
