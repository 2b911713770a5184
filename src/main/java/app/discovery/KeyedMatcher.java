/*
 * Predicate whose test depends on kind. Kind 0 compares two DeviceInfo values by id and name with
 * null-safe equality, kind 1 compares Device2 keys, and any other kind compares a BaseRule label
 * with the operand string. addDevice uses kind 0 to skip a device already listed.
 */
package app.discovery;

import device.DeviceInfo;
import device.Device2;
import match.rules.BaseRule;

import java.util.Objects;
import java.util.function.Predicate;

public final class KeyedMatcher implements Predicate {
    public final int kind;
    public final Object operand;

    public KeyedMatcher(Object operand, int kind) {
        this.kind = kind;
        this.operand = operand;
    }

    @Override
    public final boolean test(Object o) {
        return switch (kind) {
            case 0 -> {
                DeviceInfo deviceInfo = (DeviceInfo) operand;
                DeviceInfo deviceInfo2 = (DeviceInfo) o;
                yield Objects.equals(deviceInfo.id, deviceInfo2.id)
                        && Objects.equals(deviceInfo.name, deviceInfo2.name);
            }
            case 1 -> {
                Device2 device2 = (Device2) operand;
                // equals is called on the tested object's key, so a null key there throws
                // NullPointerException, while a null operand key only yields false.
                yield ((Device2) o).key.equals(device2.key);
            }
            default -> Objects.equals(((BaseRule) o).label, (String) operand);
        };
    }
}
