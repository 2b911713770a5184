// Stand-in for com.applovin.sdk.AppLovinSdk of the AppLovin SDK (an ad SDK: not served, not rebuilt):
// only the initialisation listener type the app names.
package com.applovin.sdk;

public final class AppLovinSdk {
    private AppLovinSdk() {
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
