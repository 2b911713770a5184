package app.icons;

/**
 * A step of the pager's edge scroll posted on PagerScrollController's handler, which resetPager
 * takes off again; nothing in the tree posts one yet.
 */
public interface PendingCallback extends Runnable {
}
