package types;

/** The rendering service's volume variable (a number, kept as given). */
public final class VolumeEvent extends im.Handler {
}
