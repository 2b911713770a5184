package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

/**
 * Binding for a title, a subtitle and an icon under a ConstraintLayout root. All three are
 * required.
 */
public final class K2g4bhBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final AppCompatTextView titleText;
    
    @NonNull
    public final AppCompatTextView subtitleText;
    
    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public static K2g4bhBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // This form has no parent, so the view is inflated detached and no layout params come from
        // a parent.
        return K2g4bhBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static K2g4bhBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated unattached; the branch below adds it when z is true, and then viewGroup must
        // not be null.
        View inflate = layoutInflater.inflate(R.layout.k2g4bh, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return K2g4bhBinding.bind(inflate);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
    
    private K2g4bhBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatImageView iconImage) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
    }
    @NonNull
    public static K2g4bhBinding bind(@NonNull View view) {
        
        // Resource Identifier for Views
        int titleTextId, subtitleTextId, iconImageId;
        titleTextId = com.zalvavio.remote.app.R.id.hd6P;
        // Views are checked in field order, so when several are missing only the first one found
        // absent is reported.
        AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildView(titleTextId,view);
        if(titleText == null) {
            
            String id = view.getResources().getResourceName(titleTextId);
            throw  new NullPointerException("Missing required view with ID: ".concat(id));

        }
        subtitleTextId = com.zalvavio.remote.app.R.id.tH7B;
        AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findChildView(subtitleTextId,view);
        if(subtitleText == null) {
            
            String id = view.getResources().getResourceName(subtitleTextId);
            throw  new NullPointerException("Missing required view with ID: ".concat(id));

        }
        iconImageId = com.zalvavio.remote.app.R.id.w63fh2;
        AppCompatImageView iconImage = (AppCompatImageView) ViewFinder.findChildView(iconImageId,view);
        if(iconImage == null) {
            
            String id = view.getResources().getResourceName(iconImageId);
            throw  new NullPointerException("Missing required view with ID: ".concat(id));

        }

        // The cast holds only while the layout's root is a ConstraintLayout.
        return new K2g4bhBinding((ConstraintLayout) view, titleText, subtitleText, iconImage);
    }

}
