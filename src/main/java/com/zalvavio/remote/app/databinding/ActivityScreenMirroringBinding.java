package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

/**
 * View binding for layout fvztq. bind needs all three child views and throws on the first one it
 * cannot find.
 */
public final class ActivityScreenMirroringBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public static ActivityScreenMirroringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate((LayoutInflater) inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached here, so bind receives the layout's own root rather than
        // the parent. The parent's layout params still apply.
        final View root = inflater.inflate(R.layout.fvztq, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ActivityScreenMirroringBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
        @NonNull View divider, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.icon = icon;
        this.divider = divider;
        this.container = container;
    }

    @NonNull
    public static ActivityScreenMirroringBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on failure the exception names the first missing view
        // in lookup order.
        missingId: {
            id = R.id.l7c;
            final AppCompatImageView icon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.l7c, rootView);
            if (icon != null) {
                id = R.id.qu;
                final View divider = ViewFinder.findChildViewById(R.id.qu, rootView);
                if (divider != null) {
                    id = R.id.ts;
                    final FrameLayout container = (FrameLayout) ViewFinder.findChildViewById(R.id.ts, rootView);
                    if (container != null) {
                        // The root is cast directly, so the layout's root must be a
                        // ConstraintLayout.
                        return new ActivityScreenMirroringBinding((ConstraintLayout) rootView, icon, divider, container);
                    }
                }
                break missingId;
            }
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
