package protocol;

/**
 * A host and port, as a HOST header carries them; written back as {@code host:port}.
 */
public final class DeviceConnector {
    public final String host;
    public final int port;

    public DeviceConnector(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public String toString() {
        return host + ":" + port;
    }
}
