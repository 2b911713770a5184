/*
 * Binding for a single text row: mapBindings fills a two-slot array from the root, slot 1 becomes
 * textView, and dirtyFlags records a pending rebind that executeBindings simply clears, since no
 * variables or observed fields exist.
 */
package com.zalvavio.remote.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public final class TextItemBindingImpl extends TextItemBinding  {

    // View ids and their binding indexes
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 must match the bindings[1] cast in the private constructor; slot 0 is not read
        // there.
        sViewsWithIds.put(com.zalvavio.remote.app.R.id.w8Vl3j, 1);
    }

    public TextItemBindingImpl(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView textView) {
        super(bindingComponent, root, localFieldCount, textView);
    }

    public TextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        // Setting the flag to one here makes hasPendingBindings true until the requested rebind
        // runs executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        // Any variable id is reported as set, yet nothing is stored, because this layout reads no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long dirtyFlags;
}
