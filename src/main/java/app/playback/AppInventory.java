// Part of the copied media player core (ExoPlayer-style, under renamed packages) that the tree lacks:
// what the copied classes use, doing plain work. Nothing in the app builds a player yet.
package app.playback;

/** An error that stopped playback, as the player hands it to its listeners' onPlayerError. */
public class AppInventory extends Exception {
    public AppInventory(String message, Throwable cause) {
        super(message, cause);
    }
}
