package android.support.v4.media;

/**
 * The app's own string helper, kept under this package name (no part of the media library).
 */
public final class zieXBz {
    private zieXBz() {
    }

    /** A builder that starts with {@code first} followed by {@code second}. */
    public static StringBuilder XTqqV7(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }
}
