/*
 * Holds direct references to the three views of layout R.layout.g1h and supplies static entry
 * points that create them: bind wraps a view tree that is already inflated, while inflate builds
 * the tree from the layout first. Every overload ends in the library's bind or inflateInternal
 * with that layout id. HeaderBarBindingImpl fills the final fields through the constructor.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

public abstract class HeaderBarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView navIcon;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final ConstraintLayout barLayout;

    public static HeaderBarBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static HeaderBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static HeaderBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's result is cast down, so the layout id passed here must be one whose
        // generated binding extends this class.
        return (HeaderBarBinding)bind(component, view, R.layout.g1h);
    }

    @Deprecated
    @NonNull
    public static HeaderBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.g1h, attaching it to root only when attachToRoot is
        // true, and builds the binding for the new tree.
        return (HeaderBarBinding)inflateInternal(inflater, R.layout.g1h, root, attachToRoot, component );
    }

    @NonNull
    public static HeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static HeaderBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new tree is never attached and takes no layout params from a
        // parent.
        return (HeaderBarBinding)inflateInternal(inflater, R.layout.g1h, null, false, component );
    }

    /**
     * localFieldCount is how many observable fields the library tracks for this binding; the
     * implementation passes 0.
     */
    public HeaderBarBinding(Object component, View root, int localFieldCount  ,@NonNull AppCompatImageView navIcon, @NonNull AppCompatTextView titleView, @NonNull ConstraintLayout barLayout) {
        super(component, root, localFieldCount);
        this.navIcon = navIcon;
        this.titleView = titleView;
        this.barLayout = barLayout;
    }

}
