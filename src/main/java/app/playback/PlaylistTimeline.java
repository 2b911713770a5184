// Part of the copied media player core (ExoPlayer-style, under renamed packages) that the tree lacks:
// what the copied classes use, doing plain work. Nothing in the app builds a player yet.
package app.playback;

/** The timeline of a playlist: its items' timelines one after another. */
public final class PlaylistTimeline extends Timeline {
    public final Timeline[] timelines;

    public PlaylistTimeline(Timeline[] timelines) {
        this.timelines = timelines;
    }

    @Override
    public boolean isEmpty() {
        for (Timeline t : timelines) {
            if (!t.isEmpty()) return false;
        }
        return true;
    }

    @Override
    public Period getPeriodByUid(Object uid, Period period) {
        for (Timeline t : timelines) {
            if (!t.isEmpty()) {
                Period found = t.getPeriodByUid(uid, period);
                if (found != null) return found;
            }
        }
        return null;
    }
}
