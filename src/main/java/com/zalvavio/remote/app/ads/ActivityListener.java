/*
 * Callback interface with two hooks: one receives an Activity, the other takes no arguments.
 */
package com.zalvavio.remote.app.ads;

import android.app.Activity;

public interface ActivityListener {
    void onActivityReady(Activity activity);
    void onComplete();
}
