package android.support.v4.media;

/**
 * The app's own string helper, kept under this package name (no part of the media library).
 */
public final class yW2w {
    private yW2w() {
    }

    /** {@code first} followed by {@code second}. */
    public static String hq(String first, String second) {
        return first + second;
    }
}
