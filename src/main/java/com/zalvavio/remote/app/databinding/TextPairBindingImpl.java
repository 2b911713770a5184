/*
 * Builds the concrete binding for the two-text layout. The public constructor has mapBindings fill
 * a three-slot array from sViewsWithIds, and the private constructor casts slots 1 and 2 into
 * firstText and secondText. It then clears the root tag, attaches itself with setRootTag and calls
 * invalidateAll to request a first pass. No variables are bound, so executeBindings only clears
 * mDirtyFlags; the flag is always accessed under the instance lock.
 */
package com.zalvavio.remote.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.zalvavio.remote.app.R;

public final class TextPairBindingImpl extends TextPairBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 and 2, which the private constructor casts to firstText and
        // secondText in that order.
        sViewsWithIds.put(R.id.h17Q8W, 1);
        sViewsWithIds.put(R.id.oDcZ, 2);
    }

    public TextPairBindingImpl(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView firstText, AppCompatTextView secondText) {
        super(bindingComponent, root, localFieldCount, firstText, secondText);
    }

    public TextPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 3 covers slot 2, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TextPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        // The tag used during mapping is removed before setRootTag records this binding on the
        // root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 keeps hasPendingBindings true until executeBindings resets the flag.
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
            // Any variable id is accepted and the value is ignored.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The views are left unchanged; this pass only resets the dirty flag.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
