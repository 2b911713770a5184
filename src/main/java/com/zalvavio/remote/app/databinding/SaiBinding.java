package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.RN7g;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

/**
 * Binding for layout sai: a card container with an icon, a label and an action button, each
 * non-null once constructed.
 */
public abstract class SaiBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView labelText;

    /**
     * Binds a new SaiBinding to the given View.
     */
    public static SaiBinding bind(@NonNull View view) {
        // Reading the mapper makes sure the binding utility class is initialized.
        DataBinderMapperImpl mapper = RN7g.mo11;
        // Passes a null component to the deprecated overload, which does the real bind.
        return bind(view, null);
    }

    /**
     * Binds a new SaiBinding to the given View.
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static SaiBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding made for the view is not an SaiBinding.
        return (SaiBinding) ViewDataBinding.bind(component, view, R.layout.sai);
    }

    /**
     * Inflates and binds a new SaiBinding.
     */
    @NonNull
    public static SaiBinding inflate(
        @NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup viewGroup,
        boolean attach
    ) {
        DataBinderMapperImpl mapper = RN7g.mo11;
        // Same mapper read as in bind(View) before delegating; parent and attach pass through
        // unchanged.
        return inflate(layoutInflater, viewGroup, attach, null);
    }

    /**
     * Inflates and binds a new SaiBinding.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static SaiBinding inflate(
        @NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup viewGroup,
        boolean attach,
        @Nullable Object component
    ) {
        return (SaiBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.sai, viewGroup, attach,
                component);
    }

    /**
     * Inflates and binds a new SaiBinding.
     * Does not attach to a parent.
     */
    @NonNull
    public static SaiBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = RN7g.mo11;
        // The null literal selects inflate(LayoutInflater, Object), which inflates with no parent
        // and never attaches.
        return inflate(inflater, null);
    }

    /**
     * Inflates and binds a new SaiBinding.
     * Does not attach to a parent.
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static SaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SaiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sai, null, false, component);
    }

    public SaiBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton actionButton
            , ConstraintLayout container
            , AppCompatImageView iconImage
            , AppCompatTextView labelText
    ) {
        // Subclasses pass the views positionally in this parameter order, so the order is part of
        // the contract.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.container = container;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
