// Part of the copied media player core (ExoPlayer-style, under renamed packages) that the tree lacks:
// what the copied classes use, doing plain work. Nothing in the app builds a player yet.
package app.playback;

import java.util.ArrayList;
import java.util.List;

/** The player on the application thread: it takes in the playback thread's updates. */
public final class PlayerCore {
    public PlaybackInfo playbackInfo = new PlaybackInfo();
    public int pendingOperationAcks;
    public boolean pendingDiscontinuity;
    public int pendingDiscontinuityReason;
    public int pendingPlayWhenReadyChangeReason;
    public int maskingWindowIndex = -1;
    public long maskingWindowPositionMs;
    public final List<SourceHolder> mediaSourceHolders = new ArrayList<>();
    public final Timeline.Period period = new Timeline.Period();

    /** Takes in a new state (TaskRunner 0 calls it once the pending operations are acknowledged). */
    public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, int playWhenReadyChangeReason,
            boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs) {
        this.playbackInfo = info;
    }

    /** Sets whether playback goes on once ready (AudioNoisyGuard: -1 pauses). */
    public void updatePlayWhenReady(int playerCommand, int reason, boolean playWhenReady) {
        this.playbackInfo.playWhenReady = playWhenReady && playerCommand != -1;
        this.pendingPlayWhenReadyChangeReason = reason;
    }

    /** One media source of the playlist, with its current timeline. */
    public static final class SourceHolder {
        public Timeline timeline;
    }

    /** The player's listener for its components' events (audio focus, noisy output...). */
    public static final class InternalListener implements AudioNoisyGuard.NoisyListener {
        public final PlayerCore this$0;

        public InternalListener(PlayerCore player) {
            this.this$0 = player;
        }
    }
}
