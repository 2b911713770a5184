// Stand-in for com.brilano.sdk.core.api.ATAdInfo of the ad mediation SDK (not served by any
// registry): what the stand-in network tells of a filled ad.
package com.brilano.sdk.core.api;

public class ATAdInfo {
    /** The stand-in network's firm id (the app treats each id as one mediated network). */
    public static final int STAND_IN_NETWORK_FIRM_ID = 0;

    private final String format;
    private final String placementId;

    public ATAdInfo(String format, String placementId) {
        this.format = format;
        this.placementId = placementId;
    }

    public int getNetworkFirmId() {
        return STAND_IN_NETWORK_FIRM_ID;
    }

    public String getNetworkName() {
        return "stand-in";
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getAdsourceId() {
        return placementId;
    }

    public String getTopOnAdFormat() {
        return format;
    }

    public String getFormat() {
        return format;
    }

    public double getEcpm() {
        return 0d;
    }

    public double getPublisherRevenue() {
        return 0d;
    }

    public String getCurrency() {
        return "USD";
    }

    public String getEcpmPrecision() {
        return "estimated";
    }

    @Override
    public String toString() {
        return "ATAdInfo{network=stand-in, format=" + format + ", placement=" + placementId + "}";
    }
}
