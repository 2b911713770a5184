/*
 * Matches when the shared keyword occurs in the lowercased address, location or manufacturer, then
 * builds a Device2 from the info's port with second value 1. TripleKeywordRule applies the same
 * test and builds the same result.
 */
package match.rules;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.config.StringConstants;
import app.wifi.discovery.ConnectionInfo;
import device.Device2;

public final class TripleKeywordAltRule extends BaseRule {

    public TripleKeywordAltRule(String pattern2, String label2) {
        super(pattern2, label2);
    }

    @Override
    @Nullable
    public final Device2 match(@NonNull ConnectionInfo info) {
        String manufacturer = info.manufacturer;
        String location = info.location;
        String address = info.address.toLowerCase();
        String searchWord = StringConstants.KEYWORD;
        // Manufacturer is searched here in place of the model name that KeywordRule reads.
        if (!address.contains(searchWord) && !location.toLowerCase().contains(searchWord)
                && !manufacturer.toLowerCase().contains(searchWord)) {
            return null;
        } else {
            return new Device2(info.port, 1, 0, info.uuid, info.location);
        }
    }
}
