/*
 * Matches when the lowercased address holds the pair address term or the lowercased location holds
 * the pair location term, ignoring the label. On a match it builds the same Device2 as
 * KeywordPairRule, with values 3001 and 6.
 */
package match.rules;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.wifi.discovery.ConnectionInfo;
import terms.PairTerms;
import device.Device2;

public final class SamePairKeywordRule extends BaseRule {

    public SamePairKeywordRule(String pattern2, String label2) {
        super(pattern2, label2);
    }

    @Override
    @Nullable
    public final Device2 match(@NonNull ConnectionInfo info) {
        String location = info.location;
        String address = info.address.toLowerCase();
        String addressKeyword = PairTerms.ADDRESS_KEYWORD;
        String locationKeyword = PairTerms.LOCATION_KEYWORD;

        if (!address.contains(addressKeyword) && !location.toLowerCase().contains(locationKeyword)) {
            return null;
        } else {
            return new Device2(3001, 6, 0, info.uuid, info.location);
        }
    }
}
