package app.collections

/**
 * A map that carries a default for the keys it lacks; [map] is the map underneath, which
 * withDefault wraps anew instead of stacking one wrapper on another.
 */
interface MapWithDefault<K, out V> : Map<K, V> {
    val map: Map<K, V>
}
