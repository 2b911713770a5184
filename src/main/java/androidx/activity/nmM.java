package androidx.activity;

/**
 * An outlined string helper kept under this package name (no part of androidx.activity).
 */
public final class nmM {
    private nmM() {
    }

    /** Appends {@code value} and then {@code last} to {@code builder} and returns the text. */
    public static String mo11(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
