// Part of the copied media player core (ExoPlayer-style, under renamed packages) that the tree lacks:
// what the copied classes use, doing plain work. Nothing in the app builds a player yet.
package app.playback;

/** The player's playback thread. */
public final class PlayerInternal {
    /** A state change of the playback thread for the application thread to take in. */
    public static final class PlaybackInfoUpdate {
        public PlaybackInfo playbackInfo;
        public int operationAcks;
        public boolean positionDiscontinuity;
        public int discontinuityReason;
        public boolean hasPlayWhenReadyChangeReason;
        public int playWhenReadyChangeReason;

        public PlaybackInfoUpdate(PlaybackInfo playbackInfo) {
            this.playbackInfo = playbackInfo;
        }
    }
}
