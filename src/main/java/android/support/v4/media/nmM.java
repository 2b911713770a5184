package android.support.v4.media;

/**
 * The app's own string helper, kept under this package name (no part of the media library).
 */
public final class nmM {
    private nmM() {
    }

    /** {@code prefix} followed by the text of {@code builder}. */
    public static String k2Q(StringBuilder builder, String prefix) {
        return prefix + builder;
    }
}
