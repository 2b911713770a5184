/*
 * Plain view binding for the R.layout.jubdlh layout, whose root is a ConstraintLayout that holds
 * one required FrameLayout. inflate always inflates detached, attaches the view to the parent
 * itself if asked, and then passes it to bind. bind looks the container up through ViewFinder and
 * throws right away if it is absent. The resulting object only holds the two references and never
 * changes them.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

public final class FrameHostBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final FrameLayout container;

    @NonNull
    public static FrameHostBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return FrameHostBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FrameHostBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false keeps the returned view as the layout root instead of
        // the parent. When z is true, viewGroup must be non-null or addView throws
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.jubdlh, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return FrameHostBinding.bind(inflate);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
    
    private FrameHostBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }
    @NonNull
    public static FrameHostBinding bind(@NonNull View view) {
        
        // Resource Identifier for Views
        int containerId;
        containerId = com.zalvavio.remote.app.R.id.q8tE;
        FrameLayout container = (FrameLayout) ViewFinder.findChildView(containerId,view);
        if(container == null) {
            
            String id = view.getResources().getResourceName(containerId);
            // getResourceName turns the numeric id into its package-qualified name, so the message
            // shows which view is missing instead of a bare number.
            throw  new NullPointerException("Missing required view with ID: ".concat(id));

        }

        // The cast throws ClassCastException if view is not a ConstraintLayout.
        return new FrameHostBinding((ConstraintLayout) view, container);
    }

}
