package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.RN7g;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

/**
 * Holds the single text view of layout ro5; the state handling lives in TextItemBindingImpl.
 */
public abstract class TextItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView textView;

    /**
     * Binds a new TextItemBinding to the given View.
     */
    public static TextItemBinding bind(@NonNull View view) {
        // Reading the mapper makes sure the binding utility class is initialized.
        DataBinderMapperImpl mapper = RN7g.mo11;
        return bind(view, null);
    }

    /**
     * Binds a new TextItemBinding to the given View.
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static TextItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for the view is not a
        // TextItemBinding.
        return (TextItemBinding) ViewDataBinding.bind(component, view, R.layout.ro5);
    }

    /**
     * Inflates and binds a new TextItemBinding.
     */
    @NonNull
    public static TextItemBinding inflate(
        @NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup viewGroup,
        boolean attach
    ) {
        DataBinderMapperImpl mapper = RN7g.mo11;
        return inflate(layoutInflater, viewGroup, attach, null);
    }

    /**
     * Inflates and binds a new TextItemBinding.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static TextItemBinding inflate(
        @NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup viewGroup,
        boolean attach,
        @Nullable Object component
    ) {
        return (TextItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ro5, viewGroup, attach,
                component);
    }

    /**
     * Inflates and binds a new TextItemBinding.
     * Does not attach to a parent.
     */
    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = RN7g.mo11;
        // With a null second argument this resolves to inflate(LayoutInflater, Object), not to a
        // parent group.
        return inflate(inflater, null);
    }

    /**
     * Inflates and binds a new TextItemBinding.
     * Does not attach to a parent.
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches: parent is null and attach is false, so the caller must add the root view
        // itself.
        return (TextItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ro5, null, false, component);
    }

    public TextItemBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once here; subclasses supply the text view positionally after the local
        // field count.
        this.textView = textView;
    }
}
