/*
 * Abstract data-binding holder for R.layout.lqvg that exposes the layout's button, constraint
 * layout and recycler view as final fields. Every static factory either binds an already inflated
 * view or inflates the layout, and each one ends in ViewDataBinding.bind or inflateInternal, which
 * build the concrete subclass. The overloads without an extra object pass null to the deprecated
 * overloads that take one.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.RN7g;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.remote.app.R;

public abstract class LqvgBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only stores the views the subclass has resolved; the int goes to ViewDataBinding unchanged,
     * and LqvgBindingImpl passes 0 for it.
     */
    public LqvgBinding(Object obj, View view, int i, AppCompatButton appCompatButton, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        this.button = appCompatButton;
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
    }

    public static LqvgBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = RN7g.mo11;
        // A null object here means no binding component is supplied.
        return bind(view, null);
    }

    @NonNull
    public static LqvgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = RN7g.mo11;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static LqvgBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast throws ClassCastException if the binding produced for this layout is not a
        // LqvgBinding.
        return (LqvgBinding) ViewDataBinding.bind(obj, view, R.layout.lqvg);
    }

    @Deprecated
    @NonNull
    public static LqvgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is the attach-to-parent flag and is handed on to inflation together with viewGroup.
        return (LqvgBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.lqvg, viewGroup, z, obj);
    }

    @NonNull
    public static LqvgBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = RN7g.mo11;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static LqvgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the root to a view
        // hierarchy itself.
        return (LqvgBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.lqvg, null, false, obj);
    }
}
