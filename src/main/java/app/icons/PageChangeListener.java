/*
 * Listens to the ViewPager2 scroll state and clears the controller's scrollSettled flag whenever
 * scrolling returns to idle.
 */
package app.icons;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final PagerController controller;

    public PageChangeListener(PagerController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // State 0 is ViewPager2.SCROLL_STATE_IDLE; the dragging and settling states leave the flag
        // untouched.
        if (state == 0) {
            this.controller.scrollSettled = false;
        }
    }
}
