// Stand-in for com.brilano.sdk.core.common.manager.SdkManager of the ad mediation SDK (not served by
// any registry): holds the application context the SDK was started with.
package com.brilano.sdk.core.common.manager;

import android.content.Context;

public class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();
    private Context context;

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context != null ? context.getApplicationContext() : null;
    }
}
