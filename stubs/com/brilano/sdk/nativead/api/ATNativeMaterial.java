// Stand-in for com.brilano.sdk.nativead.api.ATNativeMaterial of the ad mediation SDK (not served by
// any registry): the material of a stand-in native ad, built from its placement.
package com.brilano.sdk.nativead.api;

import com.brilano.sdk.core.api.IATThirdPartyMaterial;

public class ATNativeMaterial implements IATThirdPartyMaterial {
    private final String placementId;

    public ATNativeMaterial(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getTitle() {
        return "Ad";
    }

    @Override
    public String getDescriptionText() {
        return placementId;
    }

    /** The stand-in network serves no images. */
    @Override
    public String getMainImageUrl() {
        return null;
    }

    public String getCallToActionText() {
        return "Open";
    }

    public String getIconImageUrl() {
        return null;
    }
}
