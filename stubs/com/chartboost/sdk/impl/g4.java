// Stand-in for com.chartboost.sdk.impl.g4, an internal class of the Chartboost ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: app.util.FileComparator, which nothing makes. No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.chartboost.sdk.impl;

import java.io.File;

public final class g4 {
    private g4() {
    }

    public static int a(File first, File second) {
        throw new UnsupportedOperationException("Chartboost SDK internal: not rebuilt");
    }
}
