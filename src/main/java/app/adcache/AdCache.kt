/*
 * Holds native ad holders by key in an access-ordered map; removing or clearing releases each
 * holder and ignores any Throwable that release throws.
 */
package app.adcache

import app.ads.NativeAdHolder

class AdCache {
    // Access-ordered map (initial capacity 20, load factor 0.75)
    val cache = LinkedHashMap<String, NativeAdHolder>(20, 0.75f, true)

    /**
     * Reading from the access-ordered map moves this entry to the most-recently-used end.
     */
    fun getAd(adKey: String): NativeAdHolder? = cache[adKey]

    fun removeAd(adKey: String) {
        val holder = cache.remove(adKey)
        holder?.let {
            try {
                it.release()
            } catch (_: Throwable) {
            }
        }
    }

    fun clearAll() {
        for (holder in cache.values) {
            try {
                holder.release()
            } catch (_: Throwable) {
            }
        }
        cache.clear()
    }
}
