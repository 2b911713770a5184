/*
 * Mutable map contract extending KeyedMap that also exposes a Map through asMap.
 */
package app.collections;

import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

public interface ObservableMap<K, V> extends Map<K, V>, KeyedMap<K, V>, KMutableMap {
    Map<K, V> asMap();
}
