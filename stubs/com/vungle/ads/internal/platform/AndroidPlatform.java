// Stand-in for com.vungle.ads.internal.platform.AndroidPlatform of the Vungle SDK (an ad SDK: not
// served, not rebuilt), with the entry the app's code calls by name (mo11): keeps the app-set id that
// Play services handed back.
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public class AndroidPlatform {
    private volatile String appSetId;
    private volatile int appSetIdScope;

    public static void mo11(AndroidPlatform platform, AppSetIdInfo info) {
        if (info == null) return;
        platform.appSetId = info.getId();
        platform.appSetIdScope = info.getScope();
    }

    public String getAppSetId() {
        return appSetId;
    }

    public int getAppSetIdScope() {
        return appSetIdScope;
    }
}
