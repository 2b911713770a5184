package android.support.v4.media;

/**
 * The app's own string helpers, kept under this package name (no part of the media library).
 */
public final class COPb {
    private COPb() {
    }

    /** Appends {@code first} and {@code second} to {@code builder} and returns the text. */
    public static String hq(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** The three parts joined in order. */
    public static String mo11(String first, String second, String third) {
        return first + second + third;
    }
}
