/*
 * Matches when the lowercased address holds the pair address term, the lowercased location holds
 * the pair location term, or the friendly name holds the label; a match yields a Device2 with
 * first value 3001 and second value 6.
 */
package match.rules;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.wifi.discovery.ConnectionInfo;
import terms.PairTerms;
import device.Device2;

public final class KeywordPairRule extends BaseRule {

    public KeywordPairRule(String pattern2, String label2) {
        super(pattern2, label2);
    }

    @Override
    @Nullable
    public final Device2 match(@NonNull ConnectionInfo info) {
        String location = info.location;
        String address = info.address.toLowerCase();
        String addressTerm = PairTerms.ADDRESS_KEYWORD;
        String locationTerm = PairTerms.LOCATION_KEYWORD;

        // The label is tested last and case-sensitively, while both terms are searched in
        // lowercased text.
        if (!address.contains(addressTerm) && !location.toLowerCase().contains(locationTerm)
                && !info.friendlyName.contains(label)) {
            return null;
        } else {
            return new Device2(3001, 6, 0, info.uuid, info.location);
        }
    }
}
