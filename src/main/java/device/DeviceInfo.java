package device;

import androidx.annotation.Nullable;

/**
 * A cast target found by discovery (UPnP, cast routes, ...): its address, its name, the back-end
 * type that serves it and that back-end's own handle on it.
 * The address is also read as {@code deviceId} and {@code subtitle}, the name as {@code caption}.
 */
public final class DeviceInfo {
    public final String id;
    public final String deviceId;
    public final String subtitle;
    public final String name;
    public final String caption;
    public final int type;
    @Nullable
    public final Object payload;

    public DeviceInfo(String host, String name, int type, @Nullable Object payload) {
        this.id = host;
        this.deviceId = host;
        this.subtitle = host;
        this.name = name;
        this.caption = name;
        this.type = type;
        this.payload = payload;
    }
}
