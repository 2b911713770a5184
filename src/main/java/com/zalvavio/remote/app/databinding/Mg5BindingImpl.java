/*
 * Concrete Mg5Binding that finds its seven views in one mapBindings pass, using idToIndex to put
 * each in a slot. It binds no variables or observable fields, so executeBindings only clears the
 * dirty flag that invalidateAll sets.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

public final class Mg5BindingImpl extends Mg5Binding {

    /**
     * Slot 0 of the mapBindings array is the ConstraintLayout root; each id here goes to slots 1
     * to 7, for example R.id.aP3F to slot 6, which becomes separatorView.
     */
    @Nullable
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Starts at -1, which is non-zero, so hasPendingBindings is true even before the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        idToIndex.put(R.id.ibL4, 1);
        idToIndex.put(R.id.iZ54Lx, 2);
        idToIndex.put(R.id.ni7N, 3);
        idToIndex.put(R.id.l3Ti, 4);
        idToIndex.put(R.id.dPH5P, 5);
        idToIndex.put(R.id.aP3F, 6);
        idToIndex.put(R.id.km79m, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since no values are written to the views.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, so every variable counts as accepted although none is stored.
        return true;
    }

    public Mg5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight slots: the root plus the seven ids in idToIndex.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, idToIndex));
    }

    // Takes the views found once by mapBindings, indexed as in idToIndex.
    private Mg5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // The slots are passed in the order the superclass constructor expects: 6 separator, 5
        // header, 2 subtitle, 1 divider, 7 icon, 4 caption, 3 arrow.
        super(bindingComponent, view, 0, (View) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (View) bindings[1], (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(view);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }
}
