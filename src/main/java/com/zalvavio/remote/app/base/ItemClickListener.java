package com.zalvavio.remote.app.base;

import android.view.View;

import recycler.StateNotifier;

public interface ItemClickListener extends StateNotifier {
    /**
     * When called from ViewHolderClickListener, position is never -1.
     */
    void onItemClick(int position);

    /** A BaseQuickAdapter's item click, which also names the clicked view. */
    @Override
    default void onItemClick(int position, View view) {
        onItemClick(position);
    }
}
