package pairing;

/** The secret worked out from the pairing code. */
public final class SecretMessage extends Message2 {
    public final byte[] secret;

    public SecretMessage(byte[] secret) {
        super(7);
        this.secret = secret;
    }
}
