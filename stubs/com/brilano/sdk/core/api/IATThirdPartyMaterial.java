// Stand-in for com.brilano.sdk.core.api.IATThirdPartyMaterial of the ad mediation SDK (not served by any registry).
package com.brilano.sdk.core.api;

public interface IATThirdPartyMaterial {
    String getTitle();

    String getDescriptionText();

    String getMainImageUrl();
}
