package com.zalvavio.remote.app.base;

public interface ItemClickListener {
    /**
     * When called from ViewHolderClickListener, position is never -1.
     */
    void onItemClick(int position);
}
