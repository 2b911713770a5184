/*
 * Moves an AdSlot's ad view into or out of a container as its visibility changes. Showing the ad
 * records the slot in PagerLookup.VISIBLE_SLOTS under its placement id, makes the container and
 * the ad visible, makes the ad the container's only child and reapplies the stored size when it is
 * positive. Hiding the ad drops the slot from the visible set and detaches the ad from the slot's
 * own container. Nothing happens when the slot has no ad view.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewContainerBinder {
    public final AdSlot adHolder;
    public final ViewGroup container;

    public ViewContainerBinder(AdSlot adHolder, ViewGroup container) {
        this.adHolder = adHolder;
        this.container = container;
    }

    public final void setContainerVisible(boolean visible) {
        AdSlot holder = this.adHolder;
        ViewGroup container = this.container;
        if (holder.adView != null) {
            if (visible) {
                String key = holder.request.placementId;
                // Writes to the visible-slot map are guarded by PagerLookup.LOCK.
                synchronized (PagerLookup.LOCK) {
                    PagerLookup.VISIBLE_SLOTS.put(key, holder);
                }
                AdSlot holder2 = holder;
                ViewGroup container2 = container;
                View ad = holder2.adView;

                if (container2.getVisibility() != View.VISIBLE) container2.setVisibility(View.VISIBLE);

                if (ad.getVisibility() != View.VISIBLE) ad.setVisibility(View.VISIBLE);

                ViewParent currentParent = ad.getParent();
                // An ad still inside another parent is detached first, because a view can have
                // only one parent and addView throws if it already has one.
                if (currentParent instanceof ViewGroup && currentParent != container2) {
                    try {
                        ((ViewGroup) currentParent).removeView(ad);
                    } catch (Throwable th) {
                    }
                }

                // With no parent, the container is cleared and the ad is added; if the ad is
                // already in the container, the container is rebuilt only when the ad is not its
                // sole child, for example when a placeholder sits next to it and the child count
                // is 2.
                if (ad.getParent() == null) {
                    try {
                        container2.removeAllViews();
                    } catch (Throwable th) {
                    }
                    container2.addView(ad);
                } else if (container2.getChildCount() != 1 || container2.getChildAt(0) != ad) {
                    try {
                        container2.removeAllViews();
                    } catch (Throwable th) {
                    }
                    container2.addView(ad);
                }
                int w = holder.width;
                // The slot is resized only when both stored dimensions are positive; for example,
                // 320x50 resizes, while 0x50 leaves the size alone.
                if (w > 0 && holder.height > 0) holder.resize(w, holder.height);
            } else {

                PagerLookup.removeVisible(holder.request.placementId, holder);

                // The ad is removed only from the slot's own container, not from whatever parent
                // it has, and this binder's container is not touched.
                if (holder.container != null && holder.adView != null && holder.adView.getParent() == holder.container) {
                    try {
                        holder.container.removeView(holder.adView);
                    } catch (Throwable th) {
                    }
                }
            }
        }
    }
}
