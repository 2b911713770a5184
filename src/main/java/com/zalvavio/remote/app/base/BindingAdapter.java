/*
 * RecyclerView adapter base that keeps rows in items and inflates layoutId for every row. It hands
 * each row's data binding and item to bindItem. setData replaces one item and setList replaces
 * all, each with its change notification. Row clicks reach itemClickListener through
 * ViewHolderClickListener.
 */
package com.zalvavio.remote.app.base;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BindingViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public abstract class BindingAdapter<T, VB extends ViewDataBinding>
        extends RecyclerView.Adapter {

    public final ArrayList<T> items = new ArrayList<>();
    public final int layoutId;
    /**
     * Checked only when a holder is created, so rows created before this is set get no click
     * handler.
     */
    public ItemClickListener itemClickListener;

    public BindingAdapter(int layoutId) {
        new LinkedHashSet<>();
        this.layoutId = layoutId;
    }


    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(this.layoutId, parent, false);
        BindingViewHolder holder = this.createViewHolder(v);
        if (this.itemClickListener != null) {
            holder.itemView.setOnClickListener(new ViewHolderClickListener(this, holder));
        }
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {
        ViewDataBinding binding = ((BindingViewHolder) h).binding;
        // A holder with no binding is left as it is and bindItem is not called.
        if (binding == null) return;
        this.bindItem((VB) binding, this.items.get(position));
    }

    public final void setData(@IntRange(from = 0L) int position, @NonNull T newValue) {
        ArrayList items = this.items;
        // Positions at or past the end are ignored rather than thrown; with 3 items, setData(3, x)
        // does nothing. Position must be non-negative, per @IntRange.
        if (position >= items.size()) return;

        items.set(position, newValue);
        notifyItemChanged(position);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setList(@NonNull Collection<T> value) {
        ArrayList<T> items = this.items;
        // For a different collection, the list is cleared and refilled from it.
        if (value != items) {
            items.clear();
            if (!value.isEmpty()) items.addAll(value);
        } else if (!value.isEmpty()) {
            // When the caller passes items itself, clear() would empty the source too, so a copy
            // is taken first. For items [a, b], the copy is [a, b], then clear and addAll leave
            // [a, b].
            value = new ArrayList<T>(value);

            items.clear();
            items.addAll(value);
        } else {
            items.clear();
        }

        // A full notifyDataSetChanged rebinds every visible row, with no per-item change
        // animations.
        this.notifyDataSetChanged();
    }

    public abstract void bindItem(@NonNull VB binding, @NonNull T item);

    @NonNull
    public abstract BindingViewHolder<VB> createViewHolder(@NonNull View itemView);
}
