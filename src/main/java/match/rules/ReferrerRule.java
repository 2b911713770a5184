/*
 * Matches when the friendly name contains the label, compared case-sensitively, then builds a
 * Device2 from the info's port, uuid and location, with second value 4.
 */
package match.rules;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.wifi.discovery.ConnectionInfo;
import device.Device2;

public final class ReferrerRule extends BaseRule {

    public ReferrerRule(String pattern2, String label2) {
        super(pattern2, label2);
    }

    @Override
    @Nullable
    public final Device2 match(@NonNull ConnectionInfo info) {
        if (!info.friendlyName.contains(label))
            return null;
        return new Device2(info.port, 4, 0, info.uuid, info.location);
    }
}
