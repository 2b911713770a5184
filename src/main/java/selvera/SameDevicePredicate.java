/*
 * Tests whether an SsdpDevice has the same host as the held device, whose host must be non-null.
 */
package selvera;

import java.util.function.Predicate;

public final class SameDevicePredicate implements Predicate {
    public final SsdpDevice device;

    public SameDevicePredicate(SsdpDevice device) {
        this.device = device;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return this.device.host.equals(((SsdpDevice) obj).host);
    }
}
