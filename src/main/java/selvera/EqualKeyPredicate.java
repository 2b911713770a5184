/*
 * Matches a Device2 entry to an SsdpDevice by host using Objects.equals, so two null hosts also
 * count as equal.
 */
package selvera;

import java.util.Objects;
import java.util.function.Predicate;

import device.Device2;

public final class EqualKeyPredicate implements Predicate{
    public final SsdpDevice device;

    public EqualKeyPredicate(SsdpDevice device){
        this.device = device;
    }

    @Override
    public final boolean test(Object obj){
        return Objects.equals(((Device2) obj).host, this.device.host);
    }
}
