package app.nsd;

import java.util.Objects;
import java.util.function.Predicate;

import app.wifi.discovery.ConnectionInfo;

/**
 * Predicate over the found services; the kind picks the test. 0: the same service as the target
 * (same type, host and service name), so a service resolved again is not listed twice.
 */
public final class ConnectionInfoFilter implements Predicate {
    public final ConnectionInfo target;
    public final int kind;

    public ConnectionInfoFilter(Object target, int kind) {
        this.target = (ConnectionInfo) target;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object t) {
        ConnectionInfo info = (ConnectionInfo) t;
        return Objects.equals(info.friendlyName, target.friendlyName)
                && Objects.equals(info.uuid, target.uuid)
                && Objects.equals(info.location, target.location);
    }
}
