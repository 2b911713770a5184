// Stand-in for com.chartboost.sdk.callbacks.StartCallback of the Chartboost SDK (an ad SDK: not served,
// not rebuilt). The error is null when the start succeeded.
package com.chartboost.sdk.callbacks;

public interface StartCallback {
    void onStartCompleted(Exception startError);
}
