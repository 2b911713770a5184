/*
 * Matches when the shared keyword occurs in the lowercased address, location or model name, or the
 * label occurs in the friendly name as is; a match yields the same Device2 that KeywordRule
 * builds.
 */
package match.rules;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.constants.Constants;
import app.wifi.discovery.ConnectionInfo;
import app.config.StringConstants;
import device.Device2;

public final class KeywordOrContainsRule extends BaseRule {

    /**
     * Pattern and label come from shared constants, so every instance tests the same label.
     */
    public KeywordOrContainsRule() {
        super(Constants.RULE_PATTERN, Constants.RULE_LABEL);
    }

    @Override
    @Nullable
    public final Device2 match(@NonNull ConnectionInfo info) {
        String modelName = info.modelName;
        String location = info.location;
        String address = info.address.toLowerCase();
        String searchWord = StringConstants.KEYWORD;
        // The chain short-circuits: once the address holds the keyword, location and model name
        // are never read.
        if (!address.contains(searchWord) && !location.toLowerCase().contains(searchWord)
                && !modelName.toLowerCase().contains(searchWord) && !info.friendlyName.contains(label)) {
            return null;
        } else {
            return new Device2(8060, 2, 0, info.uuid, info.location);
        }
    }
}
