/*
 * Holds references to the five views of layout R.layout.fwj37: three text views, an image view and
 * a TemperatureRangeBar. Static bind and inflate overloads route to the library's bind or
 * inflateInternal with that layout id and cast the result to this type. RangeBarItemBindingImpl
 * passes in the views through the constructor after mapping them from the inflated tree.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.appsearch.TemperatureRangeBar;

public abstract class RangeBarItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * A custom view from the app's appsearch package; this binding only holds a reference and sets
     * nothing on it.
     */
    @NonNull
    public final TemperatureRangeBar controlView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageView thumbnail;

    @NonNull
    public final AppCompatTextView subtitleText;

    public static RangeBarItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static RangeBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static RangeBarItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's result is cast down, so the layout id must be one whose generated binding
        // extends this class.
        return (RangeBarItemBinding)bind(component, view, R.layout.fwj37);
    }

    @Deprecated
    @NonNull
    public static RangeBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree is attached to root only when attachToRoot is true; otherwise root only
        // supplies layout params.
        return (RangeBarItemBinding)inflateInternal(inflater, R.layout.fwj37, root, attachToRoot, component );
    }

    @NonNull
    public static RangeBarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static RangeBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the tree is created detached.
        return (RangeBarItemBinding)inflateInternal(inflater, R.layout.fwj37, null, false, component );
    }

    /**
     * Parameter order follows the declared fields; the implementation maps the slots of the
     * bindings array onto them.
     */
    public RangeBarItemBinding(Object component, View root, int localFieldCount  ,@NonNull AppCompatTextView footerText, @NonNull TemperatureRangeBar controlView, @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView thumbnail, @NonNull AppCompatTextView subtitleText) {
        super(component, root, localFieldCount);
        this.footerText = footerText;
        this.controlView = controlView;
        this.titleText = titleText;
        this.thumbnail = thumbnail;
        this.subtitleText = subtitleText;
    }

}
