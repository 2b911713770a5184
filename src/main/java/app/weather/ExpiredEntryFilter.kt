/*
 * Predicate that marks a cache entry as expired once nowMillis reaches its expireAtMillis,
 * inclusive.
 */
package app.weather

class ExpiredEntryFilter(
    val nowMillis: Long
) : (MutableMap.MutableEntry<String, SuggestionCache.CacheEntry>) -> Boolean {
    override fun invoke(input: MutableMap.MutableEntry<String, SuggestionCache.CacheEntry>): Boolean {
        return nowMillis >= input.value.expireAtMillis
    }
}
