/*
 * Fetches query suggestions on a shared IO scope and keeps them in a process-wide cache keyed by
 * the exact query string. fetch answers from a fresh cache entry, then from the expiryMillis
 * backoff, and only otherwise calls the endpoint; the response is screened by retryCodes and
 * isBlocked, parsed, cached for 30 minutes and trimmed. A block moves expiryMillis forward through
 * setExpiry. cancelPending runs at the start of each fetch and stops the previous job and HTTP
 * call.
 */
package app.weather

import codec.XorBase64Decoder
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

object SuggestionCache {

    /**
     * Trimming only starts once the cache holds more than this many entries, and then cuts it back
     * to exactly this size.
     */
    private const val CACHE_SOFT_LIMIT = 200
    private const val DEFAULT_WINDOW_MS = 1_800_000L

    @Volatile
    var httpClient: OkHttpClient? = null

    @Volatile
    var pendingRequest: Job? = null

    /**
     * Wall-clock time until which fetch skips the network and returns an empty list; 0 means no
     * backoff is active.
     */
    @Volatile
    var expiryMillis = 0L

    val lazyValue: Lazy<Any?> = lazy(UserAgentProvider())
    val retryCodes: Set<Int> = setOf(429, 403, 503, 502, 504, 509)

    val blockedWords: List<String> = listOf(
        "sorry", "captcha", "recaptcha", "g-recaptcha",
        "unusual traffic", "automated", "not a robot", "challenge"
    )
    val htmlMarkers: List<String> = listOf("<!", "<html")

    /** The suggestion endpoint (hidden); the query is appended URL-encoded. */
    val endpoint: String = XorBase64Decoder.decode("")

    val dispatcher: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val entryCache = ConcurrentHashMap<String, CacheEntry>()
    /**
     * Holds the OkHttp call that is executing, so cancelPending can abort the blocking transfer
     * and not only the coroutine.
     */
    val activeCall = AtomicReference<Call?>(null)
    val helper = DecompressInterceptor()

    data class CacheEntry(
        val list: List<String>,
        val expireAtMillis: Long,
    )

    fun trimCache() {
        val cache = entryCache
        if (cache.size <= CACHE_SOFT_LIMIT) return

        val now = System.currentTimeMillis()
        cache.entries.removeIf(ExpiredEntryFilter(now)::invoke)

        if (cache.size <= CACHE_SOFT_LIMIT) return

        // For example, with 205 entries left after the expiry pass, excess is 5, and the five
        // entries with the smallest expireAtMillis are removed.
        val excess = cache.size - CACHE_SOFT_LIMIT
        if (excess <= 0) return

        // Drops the entries that expire first
        val victims = cache.entries
            .sortedBy {
                it.value.expireAtMillis
            }
            .take(excess)

        for (victim in victims) {
            // The two-argument remove skips an entry that another thread replaced after the
            // snapshot, so a newer result is not dropped.
            cache.remove(victim.key, victim.value)
        }
    }

    // Accepts a bare JSON array or one wrapped in a callback call such as cb([...])
    fun parseSuggestions(body: String): List<String> {
        val trimmed = body.trim()
        if (trimmed.isEmpty()) return emptyList()

        // For cb(["q",["a"]]), the text between the first '(' and the last ')' is parsed; a body
        // with neither a leading '[' nor such a pair returns no suggestions.
        val jsonPayload = if (trimmed.startsWith("[")) {
            trimmed
        } else {
            val start = trimmed.indexOf('(')
            val end = trimmed.lastIndexOf(')')
            if (start != -1 && end != -1 && end > start) {
                trimmed.substring(start + 1, end).trim().takeIf { it.isNotEmpty() }
            } else {
                null
            }
        } ?: return emptyList()

        return try {
            val json = JSONArray(jsonPayload)
            // The suggestions are the second array element; ["q",["a",["b",0]]] gives a and b,
            // while a one-element array gives none.
            if (json.length() <= 1) return emptyList()

            val suggestions = json.getJSONArray(1)
            val result = ArrayList<String>(suggestions.length())
            for (i in 0 until suggestions.length()) {
                val item = suggestions.get(i)
                when (item) {
                    is String -> result.add(item)
                    is JSONArray -> {
                        if (item.length() > 0) {
                            item.optString(0).takeIf { it.isNotEmpty() }?.let(result::add)
                        }
                    }
                }
            }
            result
        } catch (e: Exception) {
            emptyList()
        }
    }

    // A TTL between 1 and 3600 seconds is used as given, anything else falls back to 30 minutes
    fun setExpiry(ttlSeconds: Int?) {
        // For example, 120 gives 120000 ms, while null, 0 and 7200 all give the 30-minute default.
        val ttlMs = if (ttlSeconds != null && ttlSeconds in 1..3600) {
            ttlSeconds * 1000L
        } else {
            DEFAULT_WINDOW_MS
        }
        expiryMillis = System.currentTimeMillis() + ttlMs
    }

    fun isBlocked(body: String): Boolean {
        val prefix = body.trim()
        if (prefix.isEmpty()) return false
        if (htmlMarkers.any { prefix.startsWith(it, ignoreCase = true) }) {
            return true
        }
        val normalized = prefix.lowercase(Locale.ROOT)
        if (blockedWords.any { normalized.contains(it) }) return true
        // Any other body that is not a JSON array but contains markup is also treated as blocked.
        return !prefix.startsWith("[") && prefix.contains("<")
    }

    /**
     * Looks up the suggestions for [query]: from the cache while its entry is fresh, none while the
     * endpoint has blocked us (until [expiryMillis]), else from the endpoint (hidden, so empty) on
     * the IO scope. The answer reaches [onResult] or [onError] on the main thread; a newer fetch
     * cancels an older one.
     */
    fun fetch(query: String, onResult: (List<String>) -> Unit, onError: (Throwable) -> Unit) {
        // This runs before the cache check, so even a cache hit aborts a fetch that is still in
        // flight.
        cancelPending()
        val now = System.currentTimeMillis()
        val cached = entryCache[query]
        if (cached != null && cached.expireAtMillis > now) {
            onResult(cached.list)
            return
        }
        if (now < expiryMillis) {
            onResult(emptyList())
            return
        }
        pendingRequest = dispatcher.launch {
            try {
                val client = httpClient ?: OkHttpClient.Builder().addInterceptor(helper).build().also { httpClient = it }
                val request = Request.Builder()
                    .url(endpoint + URLEncoder.encode(query, "UTF-8"))
                    .header("User-Agent", lazyValue.value.toString())
                    .build()
                val call = client.newCall(request)
                activeCall.set(call)
                val body = call.execute().use { response ->
                    val text = response.body?.string().orEmpty()
                    // A retry status or block page starts a backoff; Retry-After is read only as
                    // whole seconds, so any other form falls back to 30 minutes.
                    if (response.code in retryCodes || isBlocked(text)) {
                        setExpiry(response.header("Retry-After")?.toIntOrNull())
                        null
                    } else {
                        // Other failing statuses also yield null, but without a backoff, so the
                        // next fetch tries again.
                        text.takeIf { response.isSuccessful }
                    }
                }
                // compareAndSet clears the reference only if it still points at this call, so a
                // newer fetch's call stays cancellable.
                activeCall.compareAndSet(call, null)
                val list = if (body == null) emptyList() else parseSuggestions(body)
                // Any accepted body is cached, even when parsing produced an empty list; blocked
                // and failed responses are not cached.
                if (body != null) {
                    entryCache[query] = CacheEntry(list, System.currentTimeMillis() + DEFAULT_WINDOW_MS)
                    trimCache()
                }
                withContext(Dispatchers.Main) { onResult(list) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) { onError(e) }
            }
        }
    }

    fun cancelPending() {
        // The coroutine is cancelled first and then the HTTP call, because a blocking execute does
        // not react to coroutine cancellation alone.
        pendingRequest?.let { it.cancel(cause = null) }
        pendingRequest = null
        activeCall.getAndSet(null)?.cancel()
    }
}
