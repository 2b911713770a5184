package app.collections;

import java.util.Map;

import app.markers.MutableMapMarker;

/**
 * Combines Map with KeyedMap lookup and the mutable-map marker, and adds asMap.
 */
public interface ObservableMap<K, V> extends Map<K, V>, KeyedMap<K, V>, MutableMapMarker {
    Map<K, V> asMap();
}
