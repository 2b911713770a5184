package pairing;

/** The peer's answer to the secret. */
public final class SecretAckMessage extends Message2 {
    public final byte[] secret;

    public SecretAckMessage(byte[] secret) {
        super(8);
        this.secret = secret;
    }
}
