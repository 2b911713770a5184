// Stand-in for Firebase Remote Config's component registrar (not served), with the factory the app's
// code calls by name (mo11): it makes the Remote Config component of a Firebase app.
package com.google.firebase.remoteconfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RemoteConfigRegistrar {
    private static final Map<Object, Component> COMPONENTS = new ConcurrentHashMap<>();

    /** The Remote Config component: its config values by key, as set. */
    public static final class Component {
        public final Object key;
        public final Map<String, String> values = new ConcurrentHashMap<>();

        Component(Object key) {
            this.key = key;
        }
    }

    /** The component for {@code key} (one per key), made on first request; {@code container} is not needed by the stand-in. */
    public static Object mo11(Object key, Object container) {
        return COMPONENTS.computeIfAbsent(key == null ? "" : key, Component::new);
    }
}
