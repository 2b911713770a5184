package marker;

/**
 * A part of a video player (playback.control.PlaybackSurface extends it). No caller names a member,
 * so it holds none.
 */
public interface PlayerComponent {
}
