package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvavio.remote.app.R;

/**
 * Declares no variables or observable fields, so it only holds the views from its base class.
 */
public final class Pxv8mBindingImpl extends Pxv8mBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Each entry pairs a view ID with a slot number from 1 to 7.
        sViewsWithIds.put(R.id.zyKo4, 1);
        sViewsWithIds.put(R.id.bQ1NR, 2);
        sViewsWithIds.put(R.id.b3H, 3);
        sViewsWithIds.put(R.id.r8L, 4);
        sViewsWithIds.put(R.id.p9t, 5);
        sViewsWithIds.put(R.id.p5oXm, 6);
        sViewsWithIds.put(R.id.gXLq5, 7);
    }

    @Override
    public final void executeBindings() {
        // There is nothing to apply, so executing only clears the dirty bits. Afterwards
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                // Setting one bit marks a rebind as pending before requestRebind schedules it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable ID, so no variable is ever reported as unknown.
        return true;
    }

    public Pxv8mBindingImpl(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView backIcon, AppCompatTextView headerText, AppCompatImageView shareIcon,
            AppCompatTextView footerText, AppCompatTextView priceText, AppCompatTextView dateText,
            ConstraintLayout contentLayout) {
        super(bindingComponent, root, localFieldCount, backIcon, headerText, shareIcon, footerText,
                priceText, dateText, contentLayout);
    }

    public Pxv8mBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private Pxv8mBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (ConstraintLayout) bindings[7]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
