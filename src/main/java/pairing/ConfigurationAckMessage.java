package pairing;

/** The configuration is accepted; the message carries no fields. */
public final class ConfigurationAckMessage extends Message2 {
    public ConfigurationAckMessage() {
        super(6);
    }
}
