// Part of the copied media player core (ExoPlayer-style, under renamed packages) that the tree lacks:
// what the copied classes use, doing plain work. Nothing in the app builds a player yet.
package app.analytics;

import app.common.FlagSet;

/** The events of one analytics callback. */
public final class EventSet {
    public final FlagSet flags;

    public EventSet(FlagSet flags) {
        this.flags = flags;
    }
}
