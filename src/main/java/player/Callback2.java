// Part of the copied media player core (ExoPlayer-style, under renamed packages) that the tree lacks:
// what the copied classes use, doing plain work. Nothing in the app builds a player yet.
package player;

import app.playback.AppInventory;
import app.playback.PlaybackHost;

/** A player listener that is also told when playback stops with an error. */
public interface Callback2 extends PlaybackHost.Listener {
    default void onPlayerError(AppInventory error) {
    }

    /** The player that sends an event to its listeners. */
    interface Invoker {
    }
}
