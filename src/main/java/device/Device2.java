package device;

/**
 * A TV found on the network or added by hand: its port, its family ({@code type}, -1 while it is
 * not known yet), its address and its name.
 * The address is also read as {@code key}, {@code ipAddress} and {@code id}, the type as
 * {@code rank}.
 */
public class Device2 {
    public final int port;
    public final int type;
    public final int rank;
    public final int status;
    public final String host;
    public final String key;
    public final String ipAddress;
    public final String id;
    public final String name;

    public Device2(int port, int type, int status, String host, String name) {
        this.port = port;
        this.type = type;
        this.rank = type;
        this.status = status;
        this.host = host;
        this.key = host;
        this.ipAddress = host;
        this.id = host;
        this.name = name;
    }
}
