package selvera;

import java.util.function.Predicate;

import device.Device2;

/**
 * A predicate to test a {@code Device2} entry against an {@code SsdpDevice}.
 *
 * <p>Tests if the entry's {@code host} is equal to the {@code host} of the {@code targetDevice}.</p>
 */
public final class MatchByKeyPredicate implements Predicate {
    public final SsdpDevice targetDevice;

    public MatchByKeyPredicate(SsdpDevice ssdpDevice) {
        this.targetDevice = ssdpDevice;
    }

    /**
     * Evaluates this predicate on the given argument.
     *
     * @param obj The input argument, which will be cast to {@code Device2}.
     * @return {@code true} if the {@code host} of the object is equal to the {@code host} of the internal {@code targetDevice}; {@code false} otherwise.
     */
    @Override
    public final boolean test(Object obj) {
        // Unlike EqualKeyPredicate, a null host on the tested entry throws instead of matching.
        return ((Device2) obj).host.equals(this.targetDevice.host);
    }
}
