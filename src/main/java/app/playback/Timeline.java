// Part of the copied media player core (ExoPlayer-style, under renamed packages) that the tree lacks:
// what the copied classes use, doing plain work. Nothing in the app builds a player yet.
package app.playback;

/**
 * The windows and periods that a player plays; an empty timeline has none. Window navigation goes
 * in order here (repeat mode 1 repeats one window, 2 repeats all; the shuffle order is the plain
 * order).
 */
public abstract class Timeline {
    public abstract int getWindowCount();

    public abstract Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    /** The index of the period with that uid, or -1. */
    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) return windowIndex;
        if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getFirstWindowIndex(shuffleModeEnabled) : -1;
        }
        return windowIndex + 1;
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode) {
        if (repeatMode == 1) return windowIndex;
        if (windowIndex == getFirstWindowIndex(false)) {
            return repeatMode == 2 ? getLastWindowIndex(false) : -1;
        }
        return windowIndex - 1;
    }

    /** Fills period with the one of that uid and returns it. */
    public Period getPeriodByUid(Object uid, Period period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    /** One window: the periods it spans and where it starts in its first one. */
    public static final class Window2 {
        public Object uid;
        public int firstPeriodIndex;
        public int lastPeriodIndex;
        public long durationUs;
        public long positionInFirstPeriodUs;
    }

    /** One period: its uid, the window it belongs to and where it starts in that window. */
    public static final class Period {
        public Object uid;
        public int windowIndex;
        public long durationUs;
        public long positionInWindowUs;
    }
}
