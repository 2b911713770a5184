package types;

/** The rendering service's mute variable (kept as given). */
public final class MuteEvent extends im.Handler {
}
