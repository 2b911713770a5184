package androidx.datastore.preferences.protobuf;

/**
 * The app's helper for its enums held as plain ints (no part of protobuf): a value is its ordinal
 * plus one, so the values of an enum with n constants are 1 to n and 0 stands for none.
 */
public final class ZJ {

    /** The ordinal of a value (0 for the first constant). */
    public static int hq(int value) {
        return value - 1;
    }

    /** The values of an enum with count constants, in order: 1 to count. */
    public static int[] k2Q(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
