// Part of the copied media player core (ExoPlayer-style, under renamed packages) that the tree lacks:
// what the copied classes use, doing plain work. Nothing in the app builds a player yet.
package app.playback;

import java.util.Arrays;
import java.util.List;

/**
 * The timeline of a playlist: its items' timelines one after another. A period's uid here is the
 * list of its item's index and its uid in the item's timeline.
 */
public final class PlaylistTimeline extends Timeline {
    public final Timeline[] timelines;

    public PlaylistTimeline(Timeline[] timelines) {
        this.timelines = timelines;
    }

    @Override
    public int getWindowCount() {
        int count = 0;
        for (Timeline t : timelines) count += t.getWindowCount();
        return count;
    }

    @Override
    public int getPeriodCount() {
        int count = 0;
        for (Timeline t : timelines) count += t.getPeriodCount();
        return count;
    }

    @Override
    public Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
        int firstPeriod = 0;
        for (Timeline t : timelines) {
            if (windowIndex < t.getWindowCount()) {
                t.getWindow(windowIndex, window, defaultPositionProjectionUs);
                window.firstPeriodIndex += firstPeriod;
                window.lastPeriodIndex += firstPeriod;
                return window;
            }
            windowIndex -= t.getWindowCount();
            firstPeriod += t.getPeriodCount();
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        int firstWindow = 0;
        for (int i = 0; i < timelines.length; i++) {
            Timeline t = timelines[i];
            if (periodIndex < t.getPeriodCount()) {
                t.getPeriod(periodIndex, period, setIds);
                period.windowIndex += firstWindow;
                if (setIds) period.uid = Arrays.asList(i, period.uid);
                return period;
            }
            periodIndex -= t.getPeriodCount();
            firstWindow += t.getWindowCount();
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        if (!(uid instanceof List) || ((List<?>) uid).size() != 2 || !(((List<?>) uid).get(0) instanceof Integer)) {
            return -1;
        }
        int item = (Integer) ((List<?>) uid).get(0);
        if (item < 0 || item >= timelines.length) return -1;
        int index = timelines[item].getIndexOfPeriod(((List<?>) uid).get(1));
        if (index == -1) return -1;
        for (int i = 0; i < item; i++) index += timelines[i].getPeriodCount();
        return index;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        for (int i = 0; i < timelines.length; i++) {
            Timeline t = timelines[i];
            if (periodIndex < t.getPeriodCount()) return Arrays.asList(i, t.getUidOfPeriod(periodIndex));
            periodIndex -= t.getPeriodCount();
        }
        throw new IndexOutOfBoundsException();
    }
}
