// Part of the copied media player core (ExoPlayer-style, under renamed packages) that the tree lacks:
// what the copied classes use, doing plain work. Nothing in the app builds a player yet.
package app.events;

/** One media load: its task id and how much it fetched. */
public final class LoadSpec {
    public final long loadTaskId;
    public final long bytesLoaded;

    public LoadSpec(long loadTaskId, long bytesLoaded) {
        this.loadTaskId = loadTaskId;
        this.bytesLoaded = bytesLoaded;
    }
}
