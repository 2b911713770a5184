/*
 * Holds two lookup tables that MessageCodec reads to turn an index into a case number, 1 to 4 for
 * encodings and 1 or 2 for roles; both are filled once when the class loads.
 */
package qmak;

// Switch tables indexed by the ordinal of the encoding-type and role values.
public final class ProtoEnumMap {
    public static final int[] encodingTypeMap;
    public static final int[] roleMap;

    static {
        // The length comes from the array given by ZJ.k2Q(5); slot 0 is never assigned and stays
        // 0, which MessageCodec treats as its fallback case.
        int[] types = new int[androidx.datastore.preferences.protobuf.ZJ.k2Q(5).length];
        encodingTypeMap = types;
        try {
            types[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            encodingTypeMap[3] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            encodingTypeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            encodingTypeMap[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // Slot 2 maps to 1 and slot 1 to 2; slot 0 and any further slots stay 0.
        int[] roles = new int[androidx.datastore.preferences.protobuf.ZJ.k2Q(3).length];
        roleMap = roles;
        try {
            roles[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            roleMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
