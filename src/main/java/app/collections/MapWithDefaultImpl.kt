package app.collections

/**
 * Reads through to [map]; [default] gives the value for a key that [map] lacks.
 */
class MapWithDefaultImpl<K, out V>(
    override val map: Map<K, V>,
    val default: (K) -> V
) : MapWithDefault<K, V>, Map<K, V> by map {
    override fun equals(other: Any?): Boolean = map == other
    override fun hashCode(): Int = map.hashCode()
    override fun toString(): String = map.toString()
}
