/*
 * A NestedScrollView that swallows IllegalArgumentException from size changes and from focus
 * requests, and drops focus requests for views no longer inside it.
 */
package com.zalvavio.remote.app.sidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class SafeNestedScrollView extends NestedScrollView {

    public SafeNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Any IllegalArgumentException thrown by the superclass is caught and discarded, so layout
     * continues.
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        try {
            super.onSizeChanged(w, h, oldw, oldh);
        } catch (IllegalArgumentException ignore) {
        }
    }

    // Only passes the request on while both views are still inside this scroll view.
    @Override
    public final void requestChildFocus(View child, View focused) {
        if (child == null) return;

        View child_ = child;
        if (child_ != this) {
            ViewParent parent = child_.getParent();
            // Walks up the parent chain until it reaches this view or a parent that is not a View,
            // such as the window root or null; a detached child fails the check.
            while (parent instanceof View) {
                if (parent == this) break;
                parent = parent.getParent();
            }
            if (parent != this) return;
        }

        View focused_ = focused;
        // A null focused view, or this view itself, skips the ancestry check and goes straight to
        // the superclass.
        if (focused_ != null && focused_ != this) {
            ViewParent parent = focused_.getParent();
            while (parent instanceof View) {
                if (parent == this) break;
                parent = parent.getParent();
            }
            if (parent != this) return;
        }

        try {
            super.requestChildFocus(child_, focused_);
        } catch (IllegalArgumentException ignore) {
        }
    }
}
