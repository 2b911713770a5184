package pairing;

/** The client asks to pair for a service; the client name is optional. */
public final class PairingRequestMessage extends Message2 {
    public final String serviceName;
    public final String clientName;

    public PairingRequestMessage(String serviceName, String clientName) {
        super(2);
        this.serviceName = serviceName;
        this.clientName = clientName;
    }
}
