// Part of the copied media player core (ExoPlayer-style, under renamed packages) that the tree lacks:
// what the copied classes use, doing plain work. Nothing in the app builds a player yet.
package app.playback;

/** What one media load fetched. */
public final class LoadInfo {
    public final long bytesLoaded;

    public LoadInfo(long bytesLoaded) {
        this.bytesLoaded = bytesLoaded;
    }
}
