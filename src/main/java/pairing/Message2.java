package pairing;

/**
 * One message of the TLS pairing protocol. {@code type} is the message kind as a plain int enum
 * (see androidx.datastore.preferences.protobuf.ZJ): 1 none, 2 pairing request, 3 pairing request
 * ack, 4 options, 5 configuration, 6 configuration ack, 7 secret, 8 secret ack.
 */
public abstract class Message2 {
    public final int type;

    public Message2(int type) {
        this.type = type;
    }
}
