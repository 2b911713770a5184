// Stand-in for com.chartboost.sdk.impl.v2$a$a, an internal class of the Chartboost ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: app.util.FunctionComparator's constructor, which nothing calls. No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.chartboost.sdk.impl;

import kotlin.jvm.functions.Function2;

public abstract class v2$a$a implements Function2<Object, Object, Integer> {
    private v2$a$a() {
    }
}
