// Stand-in for com.applovin.sdk.AppLovinSdkConfiguration of the AppLovin SDK (an ad SDK: not served, not rebuilt).
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    private final String countryCode;

    public AppLovinSdkConfiguration(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
