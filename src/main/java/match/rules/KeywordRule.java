/*
 * Matches when the shared keyword occurs in the address, location or model name, each lowercased
 * before the search. A match yields a Device2 with first value 8060 and second value 2, keeping
 * the info's uuid and location.
 */
package match.rules;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.wifi.discovery.ConnectionInfo;
import app.config.StringConstants;
import device.Device2;

public final class KeywordRule extends BaseRule {

    public KeywordRule(String pattern2, String label2) {
        super(pattern2, label2);
    }

    @Override
    @Nullable
    public final Device2 match(@NonNull ConnectionInfo info) {
        String modelName = info.modelName;
        String location = info.location;
        String address = info.address.toLowerCase();
        String searchWord = StringConstants.KEYWORD;
        // Checks stop at the first field holding the keyword; for example, an address match leaves
        // the location and model name unread.
        if (!address.contains(searchWord) && !location.toLowerCase().contains(searchWord)
                && !modelName.toLowerCase().contains(searchWord)) {
            return null;
        } else {
            return new Device2(8060, 2, 0, info.uuid, info.location);
        }
    }
}
