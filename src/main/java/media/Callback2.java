// Part of the copied media player core (ExoPlayer-style, under renamed packages) that the tree lacks:
// what the copied classes use, doing plain work. Nothing in the app builds a player yet.
package media;

import app.events.MediaLoadData;

/** A media source listener that is told the data of a finished load. */
public interface Callback2 {
    void onResult(MediaLoadData data);

    /** The dispatcher that sends a media source's events to its listeners. */
    interface Invoker {
    }
}
