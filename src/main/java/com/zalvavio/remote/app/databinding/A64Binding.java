/*
 * Abstract data-binding class for layout a64 that exposes a thumbnail image view and title and
 * subtitle text views. Each static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with the a64 layout id, and the result is cast to this type. Overloads without a
 * component argument pass null for it.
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

public abstract class A64Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView thumbnail;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView subtitle;

    /**
     * Subclasses supply the three views already located in the inflated tree; this constructor
     * only stores them and passes _localFieldCount on to ViewDataBinding.
     */
    public A64Binding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView thumbnail, AppCompatTextView title,
            AppCompatTextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.title = title;
        this.subtitle = subtitle;
    }

    public static A64Binding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = RN7g.mo11;
        return bind(view, null);
    }

    @NonNull
    public static A64Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = RN7g.mo11;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static A64Binding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to A64Binding, so the view must come from layout a64.
        return (A64Binding)bind(component, view, R.layout.a64);
    }

    @Deprecated
    @NonNull
    public static A64Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (A64Binding)inflateInternal(inflater, R.layout.a64, root, attachToRoot, component);
    }

    @NonNull
    public static A64Binding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = RN7g.mo11;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static A64Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so no layout params from a parent are
        // applied.
        return (A64Binding)inflateInternal(inflater, R.layout.a64, null, false, component);
    }
}
