/*
 * Holds references to the nine views of layout R.layout.fy0ber, among them a ViewPager2, a
 * RecyclerView, a ContentLoadingProgressBar and two ConstraintLayout Groups. Static bind and
 * inflate overloads all route to the library's bind or inflateInternal with that layout id and
 * cast the result to this type. PagerListBindingImpl fills the final fields through the
 * constructor from the array that mapBindings returns.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvavio.remote.app.R;

public abstract class PagerListBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    /**
     * A ConstraintLayout Group has no children of its own; it sets the visibility of the views the
     * layout lists in it.
     */
    @NonNull
    public final Group emptyGroup;

    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final Group contentGroup;

    /**
     * No binding component is given; the view is expected to be the root of an inflated
     * R.layout.fy0ber tree.
     */
    public static PagerListBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static PagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PagerListBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's result is cast down, so the layout id must be one whose generated binding
        // extends this class.
        return (PagerListBinding)bind(component, view, R.layout.fy0ber);
    }

    @Deprecated
    @NonNull
    public static PagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the new tree stays
        // detached until the caller adds it.
        return (PagerListBinding)inflateInternal(inflater, R.layout.fy0ber, root, attachToRoot, component );
    }

    @NonNull
    public static PagerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent and no component, so the tree is always created detached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static PagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PagerListBinding)inflateInternal(inflater, R.layout.fy0ber, null, false, component );
    }

    /**
     * Parameters follow the order of the declared fields, not the layout; the implementation picks
     * the array slot for each one.
     */
    public PagerListBinding(Object component, View root, int localFieldCount  ,@NonNull ViewPager2 pager, @NonNull AppCompatTextView emptyText, @NonNull AppCompatTextView countText, @NonNull RecyclerView listView, @NonNull ContentLoadingProgressBar progressBar, @NonNull Group emptyGroup, @NonNull AppCompatImageView arrowIcon, @NonNull AppCompatImageView closeIcon, @NonNull Group contentGroup) {
        super(component, root, localFieldCount);
        this.pager = pager;
        this.emptyText = emptyText;
        this.countText = countText;
        this.listView = listView;
        this.progressBar = progressBar;
        this.emptyGroup = emptyGroup;
        this.arrowIcon = arrowIcon;
        this.closeIcon = closeIcon;
        this.contentGroup = contentGroup;
    }

}
