/*
 * Abstract data-binding holder for R.layout.n0qa that exposes an icon image and two text views.
 * Each static factory binds an existing view or inflates the layout, and all of them end in
 * ViewDataBinding.bind or inflateInternal, which build the concrete subclass. The overloads
 * without an extra object pass null to the deprecated ones.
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

public abstract class N0qaBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView valueText;

    /**
     * Arguments come as title, icon, value, which is not the field order; N0qaBindingImpl must
     * keep this order.
     */
    public N0qaBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.titleText = appCompatTextView;
        this.iconImage = appCompatImageView;
        this.valueText = appCompatTextView2;
    }

    public static N0qaBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = RN7g.mo11;
        // A null object here means no binding component is supplied.
        return bind(view, null);
    }

    @NonNull
    public static N0qaBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = RN7g.mo11;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static N0qaBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast throws ClassCastException if the binding produced for this layout is not an
        // N0qaBinding.
        return (N0qaBinding) ViewDataBinding.bind(obj, view, R.layout.n0qa);
    }

    @Deprecated
    @NonNull
    public static N0qaBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is the attach-to-parent flag and is handed on to inflation together with viewGroup.
        return (N0qaBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.n0qa, viewGroup, z, obj);
    }

    @NonNull
    public static N0qaBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = RN7g.mo11;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static N0qaBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attaching, so the caller adds the root to a hierarchy itself.
        return (N0qaBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.n0qa, null, false, obj);
    }
}
