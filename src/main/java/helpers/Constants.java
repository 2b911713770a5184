package helpers;

/** Shared step of the Thrift structs' toString: a field's value, the separator and the next label. */
public final class Constants {
    public static void appendField(StringBuffer out, int value, String separator, String nextLabel) {
        out.append(value);
        out.append(separator);
        out.append(nextLabel);
    }
}
