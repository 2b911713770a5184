/*
 * Matches when the friendly name contains the label, compared case-sensitively, then builds a
 * Device2 from the info's own port, uuid and location, with second value 3.
 */
package match.rules;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.wifi.discovery.ConnectionInfo;
import device.Device2;

public final class ContainsRule extends BaseRule {

    public ContainsRule(String pattern2, String label2) {
        super(pattern2, label2);
    }

    @Override
    @Nullable
    public final Device2 match(@NonNull ConnectionInfo info) {
        if (!info.friendlyName.contains(label))
            return null;
        return new Device2(info.port, 3, 0, info.uuid, info.location);
    }
}
