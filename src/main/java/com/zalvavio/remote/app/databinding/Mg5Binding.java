/*
 * Abstract data-binding holder for R.layout.mg5 that exposes seven views: three text views, two
 * image views and two plain views. The static factories bind an existing view or inflate the
 * layout, and all of them end in ViewDataBinding.bind or inflateInternal, which build the concrete
 * subclass. The overloads without an extra object pass null to the deprecated overloads that take
 * one.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.RN7g;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

public abstract class Mg5Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final View separatorView;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Arguments come in the order separator, header, subtitle, divider, icon, caption, arrow,
     * which is not the field order; Mg5BindingImpl must pass views in exactly this order or views
     * end up in the wrong fields, or a cast fails where the types differ.
     */
    public Mg5Binding(Object obj, View view, int i, View view2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, View view3, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView3, AppCompatImageView appCompatImageView2) {
        super(obj, view, i);
        this.separatorView = view2;
        this.headerText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.dividerView = view3;
        this.iconImage = appCompatImageView;
        this.captionText = appCompatTextView3;
        this.arrowImage = appCompatImageView2;
    }

    public static Mg5Binding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = RN7g.mo11;
        // A null object here means no binding component is supplied.
        return bind(view, null);
    }

    @NonNull
    public static Mg5Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = RN7g.mo11;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static Mg5Binding bind(@NonNull View view, @Nullable Object obj) {
        // The cast throws ClassCastException if the binding produced for this layout is not an
        // Mg5Binding.
        return (Mg5Binding) ViewDataBinding.bind(obj, view, R.layout.mg5);
    }

    @Deprecated
    @NonNull
    public static Mg5Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is the attach-to-parent flag and is handed on to inflation together with viewGroup.
        return (Mg5Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mg5, viewGroup, z, obj);
    }

    @NonNull
    public static Mg5Binding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = RN7g.mo11;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static Mg5Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // hierarchy itself.
        return (Mg5Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mg5, null, false, obj);
    }
}
