// Part of the copied media player core (ExoPlayer-style, under renamed packages) that the tree lacks:
// what the copied classes use, doing plain work. Nothing in the app builds a player yet.
package app.playback;

/** A player, as its users see it. */
public interface PlaybackHost {
    /** Told of the player's changes; each method does nothing unless overridden. */
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onPlaybackSuppressionReasonChanged(int reason) {
        }

        default void onPlaybackParametersChanged(PlaybackSpeed parameters) {
        }

        default void onTracksChanged(Object tracks) {
        }
    }
}
