// Part of the copied media player core (ExoPlayer-style, under renamed packages) that the tree lacks:
// what the copied classes use, doing plain work. Nothing in the app builds a player yet.
package app.events;

/** What a media load was for: the kind of data, the track, and the media time it covers. */
public final class MediaLoadData {
    public final int dataType;
    public final int trackType;
    public final long mediaStartTimeMs;
    public final long mediaEndTimeMs;

    public MediaLoadData(int dataType, int trackType, long mediaStartTimeMs, long mediaEndTimeMs) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.mediaStartTimeMs = mediaStartTimeMs;
        this.mediaEndTimeMs = mediaEndTimeMs;
    }
}
