/*
 * Callbacks for one list load: start, success with the adapter items, failure, and clearing.
 */
package com.zalvavio.remote.app.ads;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public interface ListCallback {

    void onLoaded(@NonNull final ArrayList adapterItems);
    void onFailed();
    void onCleared();
    void onLoadStarted();
}
