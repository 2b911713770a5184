/*
 * Abstract data-binding holder for R.layout.n9qgd with a single icon image view. The static
 * factories bind an existing view or inflate the layout, and each ends in ViewDataBinding.bind or
 * inflateInternal, with the overloads that take no extra object passing null.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.RN7g;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

public abstract class N9qgdBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * Stores the one view the subclass resolved; the int goes to ViewDataBinding unchanged.
     */
    public N9qgdBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView) {
        super(obj, view, i);
        this.iconImage = appCompatImageView;
    }

    public static N9qgdBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = RN7g.mo11;
        // A null object here means no binding component is supplied.
        return bind(view, null);
    }

    @NonNull
    public static N9qgdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = RN7g.mo11;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static N9qgdBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast throws ClassCastException if the binding produced for this layout is not an
        // N9qgdBinding.
        return (N9qgdBinding) ViewDataBinding.bind(obj, view, R.layout.n9qgd);
    }

    @Deprecated
    @NonNull
    public static N9qgdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is the attach-to-parent flag and is handed on to inflation together with viewGroup.
        return (N9qgdBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.n9qgd, viewGroup, z, obj);
    }

    @NonNull
    public static N9qgdBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = RN7g.mo11;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static N9qgdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the root itself.
        return (N9qgdBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.n9qgd, null, false, obj);
    }
}
