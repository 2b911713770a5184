package stats;

/**
 * What playback.control.PlaybackSession#getDiagnostics returns. No caller in the tree builds one or
 * reads it, so it holds nothing yet.
 */
public final class PlaybackStats {
}
