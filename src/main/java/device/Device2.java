package device;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A TV found on the network or added by hand: its port, its family ({@code type}, -1 while it is
 * not known yet), its address and its name.
 * The address is also read as {@code key}, {@code ipAddress} and {@code id}, the type as
 * {@code rank}.
 * Its connection ({@code connector}) reports to it, and it hands each report on to
 * {@code callback}, the listener of whoever asked to connect.
 */
public class Device2 implements ConnectionCallback {
    public final int port;
    public final int type;
    public final int rank;
    public final int status;
    public final String host;
    public final String key;
    public final String ipAddress;
    public final String id;
    public final String name;
    @Nullable
    public Connector connector;
    @Nullable
    public ConnectionCallback callback;
    public int sessionId;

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

    @Override
    public void connect(@NonNull Device2 device) {
        if (callback != null) callback.connect(device);
    }

    @Override
    public void disconnect(@NonNull Device2 device) {
        if (callback != null) callback.disconnect(device);
    }

    @Override
    public void startSession(@NonNull Device2 device, @Nullable String reason) {
        if (callback != null) callback.startSession(device, reason);
    }

    @Override
    public void notifyStateChanged(@NonNull Device2 device) {
        if (callback != null) callback.notifyStateChanged(device);
    }
}
