// Stand-in for com.brilano.sdk.core.api.ATAdRevenueListener of the ad mediation SDK (not served by any registry).
package com.brilano.sdk.core.api;

public interface ATAdRevenueListener {
    void onAdRevenuePaid(ATAdInfo info);
}
