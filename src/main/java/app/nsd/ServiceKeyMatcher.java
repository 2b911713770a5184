/*
 * Predicate that matches a Device2 whose key equals the service's uuid; onServiceResolved uses it
 * to avoid adding a duplicate fallback device.
 */
package app.nsd;

import device.Device2;
import java.util.function.Predicate;

import app.wifi.discovery.ConnectionInfo;

public final class ServiceKeyMatcher implements Predicate {
    public final ConnectionInfo filter;

    public ServiceKeyMatcher(ConnectionInfo filter) {
        this.filter = filter;
    }

    @Override
    public final boolean test(Object t) {
        return ((Device2) t).key.equals(this.filter.uuid);
    }
}
