// Stand-in for Firebase Remote Config's config container (not served), under the name the app's code
// calls it by: one set of config values with the time it was fetched.
package com.google.firebase.remoteconfig.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class nmM {
    public final Map<String, String> configs;
    public final long fetchTimeMillis;

    public nmM(Map<String, String> configs, long fetchTimeMillis) {
        this.configs = Collections.unmodifiableMap(new HashMap<>(configs));
        this.fetchTimeMillis = fetchTimeMillis;
    }
}
