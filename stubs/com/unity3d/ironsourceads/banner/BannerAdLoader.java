// Stand-in for com.unity3d.ironsourceads.banner.BannerAdLoader of the ironSource/Unity ads SDK (an ad
// SDK: not served, not rebuilt), with the entry the app's code calls by name (mo11): hands a banner
// request on. The stand-in SDK serves no banners through it, so the request is only kept.
package com.unity3d.ironsourceads.banner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BannerAdLoader {
    public static final List<Object> requests = Collections.synchronizedList(new ArrayList<>());

    private BannerAdLoader() {
    }

    public static void mo11(Object request) {
        requests.add(request);
    }
}
