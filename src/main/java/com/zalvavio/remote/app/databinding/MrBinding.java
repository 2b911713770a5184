/*
 * View-binding holder for R.layout.mr, a LinearLayout root with one ImageView and three TextViews.
 * inflate builds the tree and calls bind, which checks each child in a fixed order and either
 * returns the holder or throws naming the first id it did not find.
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

public final class MrBinding implements ViewBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * Parameters come as root, icon, title, subtitle, value; bind passes the views found in this
     * order.
     */
    private MrBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = linearLayout;
        this.iconImage = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText = textView3;
    }

    @NonNull
    public static MrBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MrBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates without attaching and adds the view only when z is true; a null viewGroup with
        // z true makes addView throw a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.mr, viewGroup, false);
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
    public static MrBinding bind(@NonNull View view) {
        // i tracks the id being looked up so the exception can name the one that was missing.
        int i = R.id.eJ1GYw;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.eJ1GYw, view);
        if (imageView != null) {
            i = R.id.eoC;
            TextView textView = (TextView) ViewFinder.findChildViewById(R.id.eoC, view);
            if (textView != null) {
                i = R.id.tWd;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.tWd, view);
                if (textView2 != null) {
                    i = R.id.yhE78R;
                    TextView textView3 = (TextView) ViewFinder.findChildViewById(R.id.yhE78R, view);
                    if (textView3 != null) {
                        // The given view becomes the root and must be a LinearLayout, or the cast
                        // throws ClassCastException.
                        return new MrBinding((LinearLayout) view, imageView, textView, textView2, textView3);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, a missing R.id.tWd leaves i equal
        // to R.id.tWd, and the message gives its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
