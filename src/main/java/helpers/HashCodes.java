package helpers;

import com.amazon.whisperplay.thrift.HashCodeBuilder;

/** Shared step of the Thrift structs' hashCode: a new builder with the first field's presence. */
public final class HashCodes {
    public static HashCodeBuilder create(boolean present) {
        HashCodeBuilder builder = new HashCodeBuilder();
        builder.append(present);
        return builder;
    }
}
