// Part of the copied media player core (ExoPlayer-style, under renamed packages) that the tree lacks:
// what the copied classes use, doing plain work. Nothing in the app builds a player yet.
package app.playback;

/** The periods that a player plays; an empty timeline has none. */
public abstract class Timeline {
    public abstract boolean isEmpty();

    /** Fills period with the one of that uid and returns it. */
    public abstract Period getPeriodByUid(Object uid, Period period);

    public static final class Period {
        public Object uid;
        public long positionInWindowUs;
    }
}
