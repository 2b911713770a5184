/*
 * Predicate that accepts a DeviceInfo whose name equals the stored label and whose id equals the
 * stored device's id. Both comparisons are null-safe, and removeDevice uses it to drop matching
 * entries.
 */
package app.discovery;

import device.DeviceInfo;

import java.util.Objects;
import java.util.function.Predicate;

public final class DeviceMatcher implements Predicate {
    public final String label;
    public final DeviceInfo device;

    public DeviceMatcher(String label, DeviceInfo device) {
        this.label = label;
        this.device = device;
    }

    @Override
    public final boolean test(Object o) {
        DeviceInfo other = (DeviceInfo) o;
        String deviceName = other.name;
        return Objects.equals(label, deviceName) && Objects.equals(this.device.id, other.id);
    }
}
