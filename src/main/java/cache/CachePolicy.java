package cache;

/**
 * How net.dralafen.CacheManager.load answers a CacheRequest (it switches on the ordinal, in this
 * order).
 */
public enum CachePolicy {
    /** The cached copy while it is fresh, else a failure; never the network. */
    CACHE_ONLY,
    /** The fresh cached copy first, then the network's answer, which is cached anew. */
    CACHE_FIRST,
    /** The network only; its answer is cached. */
    NETWORK_ONLY,
    /** The cached copy while it is fresh, else the network. */
    CACHE_OR_NETWORK
}
