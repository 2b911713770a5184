/*
 * Matches when the friendly name contains the label, compared case-sensitively, then builds a
 * Device2 with the fixed value 8009 where other rules pass the info's port.
 */
package match.rules;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.wifi.discovery.ConnectionInfo;
import device.Device2;

public final class ContainsOnlyRule extends BaseRule {

    public ContainsOnlyRule(String pattern2, String label2) {
        super(pattern2, label2);
    }

    @Override
    @Nullable
    public final Device2 match(@NonNull ConnectionInfo info) {
        if (!info.friendlyName.contains(label))
            return null;
        return new Device2(8009, 5, 0, info.uuid, info.location);
    }
}
