/*
 * Picks the stored ConnectionInfo for a lost service: it matches when the stored uuid equals the
 * lost host address or the stored location equals the lost service name.
 */
package app.nsd;

import java.util.Objects;
import java.util.function.Predicate;

import app.wifi.discovery.ConnectionInfo;

public final class ServiceLookupPredicate implements Predicate {
    public final String host;
    public final String name;

    public ServiceLookupPredicate(String host, String name) {
        this.host = host;
        this.name = name;
    }

    @Override
    public final boolean test(Object t) {
        ConnectionInfo info = (ConnectionInfo) t;
        return Objects.equals(info.uuid, this.host) || Objects.equals(info.location, this.name);
    }
}
