package pairing;

/** The encoding chosen for the pairing code and the client's role (1 none; 2 and 3 are the wire roles 1 and 2). */
public final class ConfigurationMessage extends Message2 {
    public final Encoding encoding;
    public final int clientRole;

    public ConfigurationMessage(Encoding encoding, int clientRole) {
        super(5);
        this.encoding = encoding;
        this.clientRole = clientRole;
    }
}
