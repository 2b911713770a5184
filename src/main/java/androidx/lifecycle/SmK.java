package androidx.lifecycle;

/**
 * The app's own string helper, kept under this package name (no part of androidx.lifecycle).
 */
public final class SmK {
    private SmK() {
    }

    /** Appends the four parts to {@code builder} in order and returns it. */
    public static StringBuilder XTqqV7(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }
}
