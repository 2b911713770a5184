/*
 * View binding for layout anizld, a LinearLayout holding an icon ImageView and title and subtitle
 * TextViews. inflate builds the tree without attaching it, attaches it if asked, and passes it to
 * bind. bind checks the three views in order and throws an exception naming the first one not
 * found.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

public final class AnizldBinding implements ViewBinding {
    @NonNull
    
    private final LinearLayout rootView;

    @NonNull
    
    public final ImageView icon;

    @NonNull
    
    public final TextView title;

    @NonNull
    
    public final TextView subtitle;

    /**
     * Private, so instances come only from bind, which ensures every view is non-null.
     */
    private AnizldBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull TextView title, @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnizldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnizldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true needs a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.anizld, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnizldBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress; for example, if only subtitle is missing, id is
        // R.id.yhE78R when the exception is built.
        int id = R.id.eJ1GYw;
        ImageView icon = (ImageView) ViewFinder.find(R.id.eJ1GYw, rootView);
        if (icon != null) {
            id = R.id.eoC;
            TextView title = (TextView) ViewFinder.find(R.id.eoC, rootView);
            if (title != null) {
                id = R.id.yhE78R;
                TextView subtitle = (TextView) ViewFinder.find(R.id.yhE78R, rootView);
                if (subtitle != null) {
                    // The root is cast to LinearLayout, so a root of a different type throws
                    // ClassCastException.
                    return new AnizldBinding((LinearLayout) rootView, icon, title, subtitle);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
