/*
 * Click handler for one adapter row that turns the holder's current adapter position into a call
 * on the adapter's itemClickListener.
 */
package com.zalvavio.remote.app.base;

import android.view.View;

import app.ui.adapter.BindingViewHolder;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final BindingAdapter adapter;
    public final BindingViewHolder holder;

    public ViewHolderClickListener(BindingAdapter adapter, BindingViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        BindingAdapter adapter = this.adapter;
        // Position is read at click time, so moves and inserts after binding are reflected. It is
        // -1 when the holder is no longer tied to an item.
        final int position = this.holder.getBindingAdapterPosition();
        // Игнорируем клик по элементу с отрицательной позицией
        if (position == -1) return;

        // Выполняем клик по элементу
        adapter.itemClickListener.onItemClick(position);
    }
}
