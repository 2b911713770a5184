package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.RN7g;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

/**
 * Binding for layout si2: a header and a bottom section around a search input, with back and clear
 * images and two plain views.
 */
public abstract class SearchBarBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final AppCompatImageView clearImage;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final View separatorView;

    /**
     * Binds a new SearchBarBinding to the given View.
     */
    public static SearchBarBinding bind(@NonNull View view) {
        // Reading the mapper makes sure the binding utility class is initialized.
        DataBinderMapperImpl mapper = RN7g.mo11;
        // Delegates with a null component; the deprecated overload performs the bind.
        return bind(view, null);
    }

    /**
     * Binds a new SearchBarBinding to the given View.
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static SearchBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding made for this view is not a SearchBarBinding.
        return (SearchBarBinding) ViewDataBinding.bind(component, view, R.layout.si2);
    }

    /**
     * Inflates and binds a new SearchBarBinding.
     */
    @NonNull
    public static SearchBarBinding inflate(
        @NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup viewGroup,
        boolean attach
    ) {
        DataBinderMapperImpl mapper = RN7g.mo11;
        return inflate(layoutInflater, viewGroup, attach, null);
    }

    /**
     * Inflates and binds a new SearchBarBinding.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static SearchBarBinding inflate(
        @NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup viewGroup,
        boolean attach,
        @Nullable Object component
    ) {
        return (SearchBarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.si2, viewGroup, attach,
                component);
    }

    /**
     * Inflates and binds a new SearchBarBinding.
     * Does not attach to a parent.
     */
    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = RN7g.mo11;
        // The null literal selects inflate(LayoutInflater, Object), so the root comes back
        // unattached.
        return inflate(inflater, null);
    }

    /**
     * Inflates and binds a new SearchBarBinding.
     * Does not attach to a parent.
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SearchBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.si2, null, false, component);
    }

    /**
     * Parameter order differs from field order: backImage comes second and clearImage last.
     * SearchBarBindingImpl passes views positionally in exactly this order. Reordering parameters
     * without updating it would put views in the wrong fields, and where types match nothing would
     * flag it.
     */
    public SearchBarBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bottomLayout
            , AppCompatImageView backImage
            , FrameLayout contentFrame
            , View dividerView
            , AppCompatEditText searchInput
            , ConstraintLayout headerLayout
            , View separatorView
            , AppCompatImageView clearImage
    ) {
        // Fields are assigned by name, so their order here does not matter.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.contentFrame = contentFrame;
        this.backImage = backImage;
        this.clearImage = clearImage;
        this.dividerView = dividerView;
        this.headerLayout = headerLayout;
        this.searchInput = searchInput;
        this.separatorView = separatorView;
    }
}
