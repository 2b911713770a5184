/*
 * Lays out items horizontally and smooth-scrolls so the target item ends up centered in the list
 * rather than only brought into view. The manager remembers its RecyclerView between attach and
 * detach, which smoothScrollToItem needs, while smoothScrollToPosition receives the view as an
 * argument. Both methods share one lazily created CenteringSmoothScroller and only change its
 * target position on each call.
 */
package com.zalvavio.remote.app.appsearch;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLinearLayoutManager extends LinearLayoutManager {

    /**
     * Set on attach and cleared on detach, so smoothScrollToItem does nothing while the list is
     * off-window.
     */
    @Nullable
    public RecyclerView recyclerView;

    @Nullable
    public final Handler handler = null;
    @Nullable
    public CenteringSmoothScroller smoothScroller;

    public SmoothScrollLinearLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    public SmoothScrollLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /* create a custom SmoothScroller that centers the target view and override the calculateSpeedPerPixel */
    public static final class CenteringSmoothScroller extends LinearSmoothScroller {

        @Override
        public final float calculateSpeedPerPixel(@NonNull DisplayMetrics displayMetrics) {
            // Returns milliseconds per pixel; at densityDpi 400 this is 0.25, so a 1000-pixel
            // scroll runs about 250 ms.
            return 100f / displayMetrics.densityDpi;
        }

        @Override
        public final int calculateDtToFit(int viewStart, int viewEnd,
                                          int boxStart, int boxEnd, int snapPreference) {
            // Ignores snapPreference and returns the offset from the view's center to the box's
            // center; with a box from 0 to 1000 and a view from 100 to 300, the centers are 500
            // and 200, giving 300.
            return (int) ((boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2));
        }

        public CenteringSmoothScroller(Context context) {
            super(context);
        }
    }

    @Override
    public final void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public final void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        recyclerView = null;
    }

    public final void smoothScrollToItem(int adapterPosition) {
        if (recyclerView == null) {
            return;
        }
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // A missing adapter or an out-of-range position is dropped silently instead of starting a
        // scroll.
        if (adapter == null || adapterPosition < 0 || adapterPosition >= adapter.getItemCount()) {
            return;
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        RecyclerView rv = recyclerView;
        CenteringSmoothScroller ss = smoothScroller;
        // The scroller is built once with the RecyclerView's context and then reused.
        if (ss == null) {
            ss = new CenteringSmoothScroller(rv.getContext());
            smoothScroller = ss;
        }
        ss.setTargetPosition(adapterPosition);
        startSmoothScroll(ss);
    }

    @Override
    public final void smoothScrollToPosition(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state, int position) {
        CenteringSmoothScroller ss = smoothScroller;
        if (ss == null) {
            ss = new CenteringSmoothScroller(recyclerView.getContext());
            smoothScroller = ss;
        }
        ss.setTargetPosition(position);
        startSmoothScroll(ss);
    }
}
