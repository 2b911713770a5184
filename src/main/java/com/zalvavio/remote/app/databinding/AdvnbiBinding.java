/*
 * View binding for layout advnbi, a native ad card with title, description, icon, two frame
 * containers, a main ATNativeImageView, and action, sponsor and badge text. inflate always
 * inflates without attaching, adds the root to the parent itself if asked, and hands the tree to
 * bind. bind looks up nine required views in a fixed order and builds the binding only when all
 * are found; otherwise it throws an exception naming the first one that is missing.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;
import com.brilano.sdk.nativead.api.ATNativeImageView;

import viewutils.ViewFinder;

/**
 * Holds the root and nine child views, all of them non-null once bind returns.
 */
public final class AdvnbiBinding implements ViewBinding {
    @NonNull
    
    private final ConstraintLayout rootView;

    @NonNull
    
    public final AppCompatTextView title;

    @NonNull
    
    public final AppCompatTextView descriptionText;

    @NonNull
    
    public final AppCompatImageView icon;

    @NonNull
    
    public final FrameLayout adContainer;

    @NonNull
    
    public final ATNativeImageView mainImage;

    @NonNull
    
    public final AppCompatTextView actionText;

    @NonNull
    
    public final AppCompatTextView sponsorText;

    @NonNull
    
    public final FrameLayout mediaContainer;

    @NonNull
    
    public final AppCompatTextView badgeText;

    private AdvnbiBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView title,
            @NonNull AppCompatTextView descriptionText, @NonNull AppCompatImageView icon,
            @NonNull FrameLayout adContainer, @NonNull ATNativeImageView mainImage,
            @NonNull AppCompatTextView actionText, @NonNull AppCompatTextView sponsorText,
            @NonNull FrameLayout mediaContainer, @NonNull AppCompatTextView badgeText) {
        this.rootView = rootView;
        this.title = title;
        this.descriptionText = descriptionText;
        this.icon = icon;
        this.adContainer = adContainer;
        this.mainImage = mainImage;
        this.actionText = actionText;
        this.sponsorText = sponsorText;
        this.mediaContainer = mediaContainer;
        this.badgeText = badgeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdvnbiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdvnbiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater use the parent for layout
        // params while bind still receives the layout root. With attachToParent true the parent
        // must not be null, or addView throws.
        View root = inflater.inflate(R.layout.advnbi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Returns the same binding whether or not the root was attached.
        return bind(root);
    }

    @NonNull
    public static AdvnbiBinding bind(@NonNull View rootView) {
        // id always holds the view currently being looked up, so when a lookup fails the exception
        // names that view.
        int id=R.id.a7Mjhp;
        // A null result from ViewFinder.find is treated as the view being absent.
        AppCompatTextView title=(AppCompatTextView) ViewFinder.find(R.id.a7Mjhp,rootView);
        if (title != null) {
            id=R.id.pqzex2;
            AppCompatTextView descriptionText=(AppCompatTextView) ViewFinder.find(R.id.pqzex2,rootView);
            if (descriptionText != null) {
                id=R.id.qJ;
                AppCompatImageView icon=(AppCompatImageView) ViewFinder.find(R.id.qJ,rootView);
                if (icon != null) {
                    id=R.id.qMP;
                    FrameLayout adContainer=(FrameLayout) ViewFinder.find(R.id.qMP,rootView);
                    if (adContainer != null) {
                        id=R.id.spS;
                        ATNativeImageView mainImage=(ATNativeImageView) ViewFinder.find(R.id.spS,rootView);
                        if (mainImage != null) {
                            id=R.id.uQ1;
                            AppCompatTextView actionText=(AppCompatTextView) ViewFinder.find(R.id.uQ1,rootView);
                            if (actionText != null) {
                                id=R.id.uU7;
                                AppCompatTextView sponsorText=(AppCompatTextView) ViewFinder.find(R.id.uU7,rootView);
                                if (sponsorText != null) {
                                    id=R.id.vx1;
                                    FrameLayout mediaContainer=(FrameLayout) ViewFinder.find(R.id.vx1,rootView);
                                    if (mediaContainer != null) {
                                        id=R.id.xq;
                                        AppCompatTextView badgeText=(AppCompatTextView) ViewFinder.find(R.id.xq,rootView);
                                        if (badgeText != null) {
                                            // rootView is cast to ConstraintLayout, so a layout
                                            // root of any other type throws ClassCastException.
                                            return new AdvnbiBinding((ConstraintLayout) rootView, title, descriptionText, icon, adContainer, mainImage, actionText, sponsorText, mediaContainer, badgeText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if title and descriptionText are found but icon is not, id is still R.id.qJ
        // and the message ends with that id's full resource name. getResourceName itself throws if
        // the id has no resource.
        String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
