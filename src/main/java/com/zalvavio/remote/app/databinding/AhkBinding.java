/*
 * View binding for layout ahk, which nests two included layouts: a header bound by ZrswBinding and
 * an ad slot bound by AdvnbiBinding. Alongside them it holds an icon, an ATNativeAdView, title and
 * subtitle text, and an InflatedItemLayout. bind walks seven lookups in order and binds each
 * include as soon as it is found, so a failure inside ZrswBinding.bind or AdvnbiBinding.bind
 * throws from there before the remaining outer views are checked. A missing outer view exits the
 * labelled block and throws with that view's name.
 */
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
import com.zalvavio.remote.app.sidebar.InflatedItemLayout;
import com.brilano.sdk.nativead.api.ATNativeAdView;

import viewutils.ViewFinder;

public final class AhkBinding implements ViewBinding {
    @NonNull
    
    private final ConstraintLayout rootView;

    @NonNull
    
    public final ZrswBinding header;

    @NonNull
    
    public final AppCompatImageView icon;

    @NonNull
    
    public final AdvnbiBinding adSlot;

    @NonNull
    
    public final ATNativeAdView nativeAdView;

    @NonNull
    
    public final AppCompatTextView titleText;

    @NonNull
    
    public final InflatedItemLayout rating;

    @NonNull
    
    public final AppCompatTextView subtitle;

    private AhkBinding(@NonNull ConstraintLayout rootView, @NonNull ZrswBinding header,
            @NonNull AppCompatImageView icon, @NonNull AdvnbiBinding adSlot,
            @NonNull ATNativeAdView nativeAdView, @NonNull AppCompatTextView titleText,
            @NonNull InflatedItemLayout rating, @NonNull AppCompatTextView subtitle) {
        this.rootView = rootView;
        this.header = header;
        this.icon = icon;
        this.adSlot = adSlot;
        this.nativeAdView = nativeAdView;
        this.titleText = titleText;
        this.rating = rating;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AhkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AhkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching and attaches afterwards, so bind always gets the layout root
        // rather than the parent. A null parent with attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.ahk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AhkBinding bind(@NonNull View rootView) {
        int id;
        // Every failed check breaks out of this block with id left at the lookup that failed; only
        // a complete set of views returns from inside it.
        missingId: {
            id = R.id.bTv;
            View header = ViewFinder.find(R.id.bTv, rootView);
            if (header != null) {
                // Binds the header include from its own root, using ZrswBinding's own
                // required-view checks.
                ZrswBinding binding_header = ZrswBinding.bind(header);
                id = R.id.gS;
                AppCompatImageView icon = (AppCompatImageView) ViewFinder.find(R.id.gS, rootView);
                if (icon != null) {
                    id = R.id.mtlG2p;
                    View adSlot = ViewFinder.find(R.id.mtlG2p, rootView);
                    if (adSlot != null) {
                        // Binding the ad slot requires all nine advnbi views inside it. If one of
                        // them is missing, the exception names that inner id, not R.id.mtlG2p.
                        AdvnbiBinding binding_adSlot = AdvnbiBinding.bind(adSlot);
                        id = R.id.my07M;
                        ATNativeAdView nativeAdView = (ATNativeAdView) ViewFinder.find(R.id.my07M, rootView);
                        if (nativeAdView != null) {
                            id = R.id.n3;
                            AppCompatTextView titleText = (AppCompatTextView) ViewFinder.find(R.id.n3, rootView);
                            if (titleText != null) {
                                id = R.id.rebU;
                                // A view of another type under R.id.rebU throws ClassCastException
                                // rather than the missing-view exception.
                                InflatedItemLayout rating = (InflatedItemLayout) ViewFinder.find(R.id.rebU, rootView);
                                if (rating != null) {
                                    id = R.id.uaXJcH;
                                    AppCompatTextView subtitle = (AppCompatTextView) ViewFinder.find(R.id.uaXJcH, rootView);
                                    if (subtitle != null) {
                                        return new AhkBinding((ConstraintLayout) rootView, binding_header, icon, binding_adSlot, nativeAdView, titleText, rating, subtitle);
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // The local String named missingId does not clash with the block label of the same name,
        // because Java keeps labels and variables apart. For example, if titleText is absent, id
        // is R.id.n3 here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
