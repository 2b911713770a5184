package app.nsd;

import device.Device2;
import java.util.Objects;
import java.util.function.Predicate;

import selvera.SsdpDevice;

/**
 * Predicate used for matching {@link Device2} entries against a target value.
 *
 * <p>Mode mapping:</p>
 * <ul>
 *   <li>0 — the target is a {@link Device2}: condition {@code device.key.equals(target.key) && device.rank == -1}</li>
 *   <li>other — the target is a {@link SsdpDevice}: condition {@code Objects.equals(device.key, target.host)}</li>
 * </ul>
 */
public final class ServiceFilter implements Predicate {
    public final int mode;
    public final Object value;

    public ServiceFilter(Object payload, int mode) {
        this.mode = mode;
        this.value = payload;
    }

    @Override
    public final boolean test(Object arg) {
        int mode = this.mode;
        Object value = this.value;
        switch (mode) {
            case 0: { // same key, unranked
                Device2 target = (Device2) value;
                Device2 device = (Device2) arg;
                return device.key.equals(target.key) && device.rank == -1;
            }
            default: { // key matches the SSDP device host
                SsdpDevice ssdp = (SsdpDevice) value;
                String key = ((Device2) arg).key;
                String host = ssdp.host;
                return Objects.equals(key, host);
            }
        }
    }
}
