/*
 * View binding rather than data binding for layout R.layout.fz1my: inflate creates the view tree
 * and bind looks up five required children by id, throwing a NullPointerException that names the
 * first one it cannot find. The root must be a ConstraintLayout; it is stored both as the private
 * root that getRoot returns and as the public contentLayout field. There is no rebind or dirty
 * state, and once bind returns the fields are fixed references for the life of the binding.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

public final class TextPanelBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView primaryText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondaryText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tertiaryText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionText;

    @NonNull
    public final android.widget.FrameLayout iconFrame;

    @NonNull
    public static TextPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and false, so the tree is created detached and takes no layout params from a
        // parent.
        return inflate((LayoutInflater) inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static TextPanelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params.
        // Attaching is done separately, so the view passed to bind is always the inflated layout
        // root and not the parent.
        final View root = inflater.inflate(R.layout.fz1my, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; a null parent here throws a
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

    private TextPanelBinding(@NonNull ConstraintLayout rootView,
        @NonNull androidx.appcompat.widget.AppCompatTextView primaryText,
        @NonNull androidx.appcompat.widget.AppCompatTextView secondaryText,
        @NonNull androidx.appcompat.widget.AppCompatTextView tertiaryText,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout,
        @NonNull androidx.appcompat.widget.AppCompatTextView actionText,
        @NonNull android.widget.FrameLayout iconFrame) {
        this.rootView = rootView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.contentLayout = contentLayout;
        this.actionText = actionText;
        this.iconFrame = iconFrame;
    }

    @NonNull
    public static TextPanelBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when the block is left early it names the view that was
        // not found. For example, if primaryText and secondaryText are found but tertiaryText is
        // null, id is still R.id.nFx7R5 and the message reports that name.
        missingId: {
            id = R.id.eo1o;
            // A null result from ViewFinder.findChildViewById counts as missing and skips straight
            // to the exception.
            final androidx.appcompat.widget.AppCompatTextView primaryText = (androidx.appcompat.widget.AppCompatTextView) ViewFinder.findChildViewById(R.id.eo1o, rootView);
            if (primaryText != null) {
                id = R.id.kgubq8;
                final androidx.appcompat.widget.AppCompatTextView secondaryText = (androidx.appcompat.widget.AppCompatTextView) ViewFinder.findChildViewById(R.id.kgubq8, rootView);
                if (secondaryText != null) {
                    id = R.id.nFx7R5;
                    final androidx.appcompat.widget.AppCompatTextView tertiaryText = (androidx.appcompat.widget.AppCompatTextView) ViewFinder.findChildViewById(R.id.nFx7R5, rootView);
                    if (tertiaryText != null) {
                        // The root doubles as contentLayout; a root that is not a ConstraintLayout
                        // fails this cast with a ClassCastException instead of the missing-view
                        // error.
                        final ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                        id = R.id.uOD4R0;
                        final androidx.appcompat.widget.AppCompatTextView actionText = (androidx.appcompat.widget.AppCompatTextView) ViewFinder.findChildViewById(R.id.uOD4R0, rootView);
                        if (actionText != null) {
                            id = R.id.yFqp4;
                            final android.widget.FrameLayout iconFrame = (android.widget.FrameLayout) ViewFinder.findChildViewById(R.id.yFqp4, rootView);
                            if (iconFrame != null) {
                                // contentLayout is passed twice, once as the root that getRoot
                                // returns and once for the public field.
                                return new TextPanelBinding(contentLayout, primaryText, secondaryText, tertiaryText, contentLayout, actionText, iconFrame);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name so the message is readable.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
