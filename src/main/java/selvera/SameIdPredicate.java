/*
 * Tests whether a Device2 entry's host equals the held device's host; the tested entry's host must
 * be non-null.
 */
package selvera;

import java.util.function.Predicate;

import device.Device2;

public final class SameIdPredicate implements Predicate {
    public final Device2 device;

    public SameIdPredicate(Device2 device) {
        this.device = device;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ((Device2) obj).host.equals(this.device.host);
    }
}
