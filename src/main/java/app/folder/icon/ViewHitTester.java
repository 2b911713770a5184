/*
 * Finds the scrollable view under a touch point by walking the view tree depth first. Points must
 * be screen coordinates, because each view's bounds come from getLocationOnScreen. Hidden views
 * and everything beneath them are skipped. Children are searched before their parent, so the
 * deepest scrollable match wins.
 */
package app.folder.icon;

import android.view.View;

public final class ViewHitTester {
    // Returns the deepest visible view under the screen point that can scroll, or null.
    public static android.view.View findScrollableAt(android.view.View view, float x, float y) {
        if (view == null || view.getVisibility() != View.VISIBLE) return null;

        int[] vLoc = new int[2];
        view.getLocationOnScreen(vLoc);
        int vLeft = vLoc[0], vTop = vLoc[1];
        int vRight = vLeft + view.getWidth(), vBottom = vTop + view.getHeight();

        // Edges are inclusive, so a point on the right or bottom border counts as inside.
        if (x >= vLeft && x <= vRight && y >= vTop && y <= vBottom) {
            if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup vg = (android.view.ViewGroup) view;
                // Children are tried from last to first because later children draw on top, and
                // the first non-null hit wins.
                for (int i = vg.getChildCount() - 1; i >= 0; --i) {
                    android.view.View hit = findScrollableAt(vg.getChildAt(i), x, y);
                    if (hit != null) return hit;
                }
            }

            boolean scrollable = false;
            if (view.getVisibility() == View.VISIBLE) {
                if (view instanceof androidx.recyclerview.widget.RecyclerView) {
                    androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) view;
                    androidx.recyclerview.widget.RecyclerView.LayoutManager lm = rv.getLayoutManager();
                    boolean canScroll = false;
                    if (lm != null) {
                        canScroll = lm.canScrollVertically() || lm.canScrollHorizontally();
                    }

                    // A layout manager that scrolls in neither direction makes the list non-scrollable.
                    if (lm == null || canScroll) {
                        boolean canScrollRv = rv.canScrollVertically(-1)
                                || rv.canScrollVertically(1)
                                || rv.canScrollHorizontally(-1)
                                || rv.canScrollHorizontally(1);
                        // An attached adapter is enough on its own, so a list whose few items all
                        // fit on screen still counts as scrollable.
                        scrollable = canScrollRv
                                || rv.getAdapter() != null;
                    }
                } else if (view instanceof android.widget.ScrollView || view instanceof androidx.core.widget.NestedScrollView) {
                    // ScrollView and NestedScrollView both extend FrameLayout, so this cast holds.
                    // Only vertical scrolling is checked.
                    android.widget.FrameLayout fl = (android.widget.FrameLayout) view;
                    scrollable = fl.canScrollVertically(-1) || fl.canScrollVertically(1);
                }
            }
            // A view that contains the point but cannot scroll yields null, so the caller moves on
            // to the next sibling or tests the parent itself.
            return scrollable ? view : null;
        }
        return null;
    }
}
