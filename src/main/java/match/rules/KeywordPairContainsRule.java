/*
 * Matches when the lowercased address holds the address keyword, or the lowercased model name
 * holds the model keyword, or the friendly name holds the label; a match yields a Device2 with
 * first value 7345 and second value 7.
 */
package match.rules;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.wifi.discovery.ConnectionInfo;
import api.ApiConstants;
import device.Device2;

public final class KeywordPairContainsRule extends BaseRule {

    public KeywordPairContainsRule(String pattern2, String label2) {
        super(pattern2, label2);
    }

    @Override
    @Nullable
    public final Device2 match(@NonNull ConnectionInfo info) {
        String address = info.address;
        String modelName = info.modelName;
        String addressKeyword = ApiConstants.ADDRESS_KEYWORD;
        String modelKeyword = ApiConstants.MODEL_KEYWORD;

        // Each field tested must be non-null when reached; a null model name throws only if the
        // address lacks its keyword.
        if (!address.toLowerCase().contains(addressKeyword) && !modelName.toLowerCase().contains(modelKeyword)
                && !info.friendlyName.contains(label)) {
            return null;
        } else {
            return new Device2(7345, 7, 0, info.uuid, info.location);
        }
    }
}
