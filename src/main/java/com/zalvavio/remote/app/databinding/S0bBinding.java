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

/**
 * Binding for layout s0b: an icon plus title, subtitle and time texts, all non-null once
 * constructed.
 */
public abstract class S0bBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Binds a new S0bBinding to the given View.
     */
    public static S0bBinding bind(@NonNull View view) {
        // Reading the mapper makes sure the binding utility class is initialized.
        DataBinderMapperImpl mapper = RN7g.mo11;
        // Delegates with a null component to the deprecated overload, which does the actual bind.
        return bind(view, null);
    }

    /**
     * Binds a new S0bBinding to the given View.
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static S0bBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding made for this view is not an
        // S0bBinding.
        return (S0bBinding) ViewDataBinding.bind(component, view, R.layout.s0b);
    }

    /**
     * Inflates and binds a new S0bBinding.
     */
    @NonNull
    public static S0bBinding inflate(
        @NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup viewGroup,
        boolean attach
    ) {
        DataBinderMapperImpl mapper = RN7g.mo11;
        // Parent and attach are passed through unchanged; only the component is fixed to null.
        return inflate(layoutInflater, viewGroup, attach, null);
    }

    /**
     * Inflates and binds a new S0bBinding.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static S0bBinding inflate(
        @NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup viewGroup,
        boolean attach,
        @Nullable Object component
    ) {
        return (S0bBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.s0b, viewGroup, attach,
                component);
    }

    /**
     * Inflates and binds a new S0bBinding.
     * Does not attach to a parent.
     */
    @NonNull
    public static S0bBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = RN7g.mo11;
        // The null literal selects inflate(LayoutInflater, Object), the overload that never
        // attaches to a parent.
        return inflate(inflater, null);
    }

    /**
     * Inflates and binds a new S0bBinding.
     * Does not attach to a parent.
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static S0bBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (S0bBinding) ViewDataBinding.inflateInternal(inflater, R.layout.s0b, null, false, component);
    }

    public S0bBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconImage
            , AppCompatTextView subtitleText
            , AppCompatTextView timeText
            , AppCompatTextView titleText
    ) {
        // Subclasses pass the views positionally in this parameter order. Swapping two of the
        // three text-view parameters would still compile but bind the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.titleText = titleText;
    }
}
