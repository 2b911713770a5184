package ze;

/**
 * An unsigned 32-bit UPnP value (ui4): the AVTransport InstanceID that the media actions send, and
 * the Track number that a position-info answer carries.
 */
public final class CenterCallback {
    public final long value;

    public CenterCallback(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
