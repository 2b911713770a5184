// Part of the copied media player core (ExoPlayer-style, under renamed packages) that the tree lacks:
// what the copied classes use, doing plain work. Nothing in the app builds a player yet.
package app.common;

public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }
}
