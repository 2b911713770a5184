/*
 * Matches when the lowercased address holds the address keyword or the lowercased model name holds
 * the model keyword. Unlike KeywordPairContainsRule, the label plays no part, though both return
 * the same Device2 on a match.
 */
package match.rules;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.wifi.discovery.ConnectionInfo;
import api.ApiConstants;
import device.Device2;

public final class PairKeywordRule extends BaseRule {

    public PairKeywordRule(String pattern2, String label2) {
        super(pattern2, label2);
    }

    @Override
    @Nullable
    public final Device2 match(@NonNull ConnectionInfo info) {
        String address = info.address;
        String modelName = info.modelName;
        String addressKeyword = ApiConstants.ADDRESS_KEYWORD;
        String modelKeyword = ApiConstants.MODEL_KEYWORD;

        if (!address.toLowerCase().contains(addressKeyword) && !modelName.toLowerCase().contains(modelKeyword)) {
            return null;
        } else {
            return new Device2(7345, 7, 0, info.uuid, info.location);
        }
    }
}
