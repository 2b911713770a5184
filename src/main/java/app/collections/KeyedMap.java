package app.collections;

import app.markers.Marker;

import java.util.Map;

/**
 * Map that also offers lookup by key through lookup.
 */
public interface KeyedMap<K, V> extends Map<K, V>, Marker {
    V lookup(K key);
}
