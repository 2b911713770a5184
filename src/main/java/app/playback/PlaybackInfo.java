// Part of the copied media player core (ExoPlayer-style, under renamed packages) that the tree lacks:
// what the copied classes use, doing plain work. Nothing in the app builds a player yet.
package app.playback;

import app.events.PeriodIdentifier;

/** The player's state at one moment, as its listeners are told of it. */
public final class PlaybackInfo {
    public Timeline timeline;
    public PeriodIdentifier periodId;
    public long startPositionUs;
    public long positionUs;
    public int playbackState;
    public boolean playWhenReady;
    public int suppressionReason;
    public PlaybackSpeed playbackParameters = PlaybackSpeed.DEFAULT;
    public TrackSelectorResult trackSelectorResult = new TrackSelectorResult(null);

    /** The tracks that were picked for playing. */
    public static final class TrackSelectorResult {
        public final Object tracks;

        public TrackSelectorResult(Object tracks) {
            this.tracks = tracks;
        }
    }
}
