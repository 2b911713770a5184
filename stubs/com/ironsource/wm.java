// Stand-in for com.ironsource.wm, an internal class of the ironSource ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: com.applovin.impl.Enos (kinds other than 0; nothing makes a com.applovin.impl.Enos). No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.ironsource;

import android.content.Context;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

public final class wm {
    private wm() {
    }

    public static void hq(Context context, LevelPlayInitRequest request, LevelPlayInitListener listener) {
    }
}
