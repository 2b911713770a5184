package app.connection;

import androidx.annotation.NonNull;

import device.Device2;

/**
 * One TV the app talks to: the device and, through it, its connection. The connector keeps one
 * session per IP address.
 */
public final class DeviceSession {
    @NonNull
    public final Device2 connection;

    public DeviceSession(@NonNull Device2 connection) {
        this.connection = connection;
    }
}
