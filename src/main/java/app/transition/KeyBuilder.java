package app.transition;

/** Finishes a string that was begun in a builder: appends the three parts in order. */
public final class KeyBuilder {
    private KeyBuilder() {
    }

    public static String build(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
