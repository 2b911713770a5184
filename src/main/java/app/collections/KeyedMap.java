/*
 * Map, marked for Kotlin, that adds a lookup method taking a key.
 */
package app.collections;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public interface KeyedMap<K, V> extends Map<K, V>, KMappedMarker {
    V lookup(K key);
}
