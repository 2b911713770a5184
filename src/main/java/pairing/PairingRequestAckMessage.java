package pairing;

/** The server accepts a pairing request; the server name is optional. */
public final class PairingRequestAckMessage extends Message2 {
    public final String serverName;

    public PairingRequestAckMessage(String serverName) {
        super(3);
        this.serverName = serverName;
    }
}
