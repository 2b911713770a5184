// Part of the copied media player core (ExoPlayer-style, under renamed packages) that the tree lacks:
// what the copied classes use, doing plain work. Nothing in the app builds a player yet.
package app.common;

/** A set of int flags (the events an analytics callback carries). */
public final class FlagSet {
    public final java.util.BitSet flags = new java.util.BitSet();
}
