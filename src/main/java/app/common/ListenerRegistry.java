// Part of the copied media player core (ExoPlayer-style, under renamed packages) that the tree lacks:
// what the copied classes use, doing plain work. Nothing in the app builds a player yet.
package app.common;

/** The player's listener set: an event is handed to each listener in turn. */
public final class ListenerRegistry {
    /** One event, handed to a listener. */
    public interface SelectListener {
        void invoke(Object listener);
    }
}
