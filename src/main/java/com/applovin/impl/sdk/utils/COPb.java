package com.applovin.impl.sdk.utils;

import androidx.viewpager2.widget.ViewPager2;

import app.icons.AutoScroller;
import app.strings2.Direction;

/**
 * Deferred two-argument task. 1: (AutoScroller, direction) 600 ms after a dragged icon stayed at
 * a pager edge: turns the page toward that edge (within the pager's pages) and clears the pending
 * turn.
 */
public final class COPb implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public COPb(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        AutoScroller scroller = (AutoScroller) this.DB;
        scroller.setAutoScrollTask(null);
        ViewPager2 pager = scroller.getViewPager();
        if (pager.getAdapter() == null) return;
        int target = pager.getCurrentItem() + (this.to6w == Direction.LEFT ? -1 : 1);
        if (target >= 0 && target < pager.getAdapter().getItemCount()) {
            pager.setCurrentItem(target, true);
        }
    }
}
