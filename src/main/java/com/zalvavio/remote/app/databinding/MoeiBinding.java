/*
 * View-binding holder for R.layout.moei, a LinearLayout root holding four rows, each a
 * LinearLayout, and four title TextViews. inflate builds the view tree and hands it to bind, which
 * looks up each child by id and either returns a holder with all eight views or throws naming the
 * first id it could not find.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

public final class MoeiBinding implements ViewBinding {

    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final TextView firstTitle;

    @NonNull
    public final LinearLayout fourthRow;

    @NonNull
    public final TextView fourthTitle;

    /**
     * Private, and exposed only through getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final TextView secondTitle;

    @NonNull
    public final LinearLayout thirdRow;

    @NonNull
    public final TextView thirdTitle;

    /**
     * Parameters come as root, first row, second row, first title, third row, fourth row, then the
     * second to fourth titles; bind passes them in this order.
     */
    private MoeiBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull TextView textView, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = linearLayout;
        this.firstRow = linearLayout2;
        this.secondRow = linearLayout3;
        this.firstTitle = textView;
        this.thirdRow = linearLayout4;
        this.fourthRow = linearLayout5;
        this.secondTitle = textView2;
        this.thirdTitle = textView3;
        this.fourthTitle = textView4;
    }

    @NonNull
    public static MoeiBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MoeiBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates without attaching, then adds the view itself when z is true; with z true and a
        // null viewGroup, addView throws a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.moei, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MoeiBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so if a lookup returns null the exception below
        // names that id.
        int i = R.id.b1FbQ;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.b1FbQ, view);
        if (linearLayout != null) {
            // Each later lookup runs only after the one before has succeeded, so the lookups
            // happen in a fixed order.
            i = R.id.jXTBK7;
            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(R.id.jXTBK7, view);
            if (linearLayout2 != null) {
                i = R.id.m4i1S;
                TextView textView = (TextView) ViewFinder.findChildViewById(R.id.m4i1S, view);
                if (textView != null) {
                    i = R.id.mGAQ;
                    LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(R.id.mGAQ, view);
                    if (linearLayout3 != null) {
                        i = R.id.rkC;
                        LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(R.id.rkC, view);
                        if (linearLayout4 != null) {
                            i = R.id.s63V;
                            TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.s63V, view);
                            if (textView2 != null) {
                                i = R.id.w4b;
                                TextView textView3 = (TextView) ViewFinder.findChildViewById(R.id.w4b, view);
                                if (textView3 != null) {
                                    i = R.id.z5hr7U;
                                    TextView textView4 = (TextView) ViewFinder.findChildViewById(R.id.z5hr7U, view);
                                    if (textView4 != null) {
                                        // The passed view itself becomes the root and must be a
                                        // LinearLayout, or the cast throws ClassCastException.
                                        return new MoeiBinding((LinearLayout) view, linearLayout, linearLayout2, textView, linearLayout3, linearLayout4, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; if, say, R.id.mGAQ is absent after the first
        // three lookups succeed, i equals R.id.mGAQ and the message gives its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
