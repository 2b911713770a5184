package queue;

/**
 * A UPnP service type: its name and version, written as the service type URN a device
 * description lists.
 */
public final class LimitedQueue implements executors.ExecutorHandle {
    public final String type;
    public final int version;

    public LimitedQueue(String type, int version) {
        this.type = type;
        this.version = version;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LimitedQueue)) {
            return false;
        }
        LimitedQueue other = (LimitedQueue) obj;
        return version == other.version && type.equals(other.type);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + version;
    }

    @Override
    public String toString() {
        return "urn:schemas-upnp-org:service:" + type + ":" + version;
    }
}
