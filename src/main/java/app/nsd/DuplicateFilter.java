package app.nsd;

import java.util.Objects;
import java.util.function.Predicate;

import selvera.SsdpDevice;

/**
 * Predicate over the SSDP devices waiting for their description; the kind picks the test (the one
 * caller passes 1). 1: the same device as the target (same uuid, as PushManager matches pending
 * devices), so a device found again is not offered twice.
 */
public final class DuplicateFilter implements Predicate {
    public final SsdpDevice target;
    public final int kind;

    public DuplicateFilter(SsdpDevice target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object t) {
        return Objects.equals(((SsdpDevice) t).uuid, this.target.uuid);
    }
}
