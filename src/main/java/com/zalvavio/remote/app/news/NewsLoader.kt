/*
 * Builds cached GET requests for a page of news and for the list of news tags. Both methods
 * resolve the stored language (English on any failure) and wrap the caller's callback in
 * CallbackHolder. They then build parameters and a URL from ApiEndpoints.endpointFirst plus two
 * segments from a fresh random UUID, and pass a CacheRequest, a FailureNotifier and the GetRequest
 * to a CacheManager backed by ResponseCache. HttpClient.context must be set before either call, or
 * it throws IllegalStateException. The wrapped callback goes through X8d for news and if9 for
 * tags.
 */
package com.zalvavio.remote.app.news

import androidx.mediarouter.media.nmM as ResponseValidator
import app.tvremote.Language
import app.weather.CallbackHolder
import app.weather.WifiDeviceSelectListener
import com.ironsource.X8d
import com.applovin.impl.if9
import androidx.mediarouter.media.nmM
import com.zalvavio.remote.app.ads.PreferenceStore
import com.zalvavio.remote.app.data.entity.NewsListEntity
import com.zalvavio.remote.app.data.entity.NewsTagEntity
import com.zalvavio.remote.app.http.ApiEndpoints
import com.zalvavio.remote.app.integration.http.GetRequest
import com.zalvavio.remote.app.integration.http.HttpClient
import doc.StringConstants
import codec.XorBase64Decoder
import java.util.UUID
import java.util.regex.Pattern
import net.dralafen.CacheManager
import cache.CachePolicy
import net.dralafen.CacheRequest
import net.dralafen.FailureNotifier
import net.dralafen.ResponseCache
import callback.ResultCallback

object NewsLoader {
  @JvmStatic
  fun loadNews(tag: String, page: Int, callback: ResultCallback<in NewsListEntity>) {
    // A missing preference (the !! throws) or a stored name that is no Language constant (valueOf
    // throws) both fall back to the English locale tag.
    val language = try {
      Language.valueOf(PreferenceStore.getInstance().getString(StringConstants.languageKey, Language.ENGLISH.name)!!).localeTag
    } catch (e: Throwable) { Language.ENGLISH.localeTag }

    val wrapper = CallbackHolder<NewsListEntity>(callback)
    // Page and tag come from the caller; the page size is fixed at 10, and the cache key below
    // uses the same 10.
    val params = hashMapOf<String, Any>(
        XorBase64Decoder.decodeString("") to page,
        XorBase64Decoder.decodeString("") to 10,
        XorBase64Decoder.decodeString("") to tag,
        XorBase64Decoder.decodeString("") to language,
        XorBase64Decoder.decodeString("") to XorBase64Decoder.decodeString(""),
    )

    // Java regex split, as String.split does
    val randomKey = Pattern.compile("").split(UUID.randomUUID().toString())
    val query = arrayOfNulls<String>(2)
    // When the split yields fewer than two pieces, both URL segments fall back to decoded
    // constants.
    if (randomKey.size >= 2) {
      query[0] = randomKey[0]
      query[1] = randomKey[1]
    } else {
     query[0] =  XorBase64Decoder.decodeString("")
     query[1] = XorBase64Decoder.decodeString("")
    }
    val url = "${ApiEndpoints.endpointFirst}${query[0]}${XorBase64Decoder.decodeString("")}${query[1]}"

    val request = GetRequest(params, url)
    // The random URL segments are left out of the key, so calls with the same tag, page and
    // language share one cache entry; page 2 appends tag, then 2, then 10, then the language tag.
    val cacheKey = StringBuilder(ApiEndpoints.endpointFirst).append(XorBase64Decoder.decodeString("")).append(tag).append(page).append(10).append(language).toString()
    val cacheManager = CacheManager(ResponseCache.getInstance(HttpClient.context ?: throw IllegalStateException(XorBase64Decoder.decodeString(""))))
    cacheManager.load(
        CacheRequest.Builder().apply {
          key = cacheKey
          // 30 × 60 × 1000 = 1,800,000 ms, i.e. 30 minutes.
          maxAge = 30 * 60 * 1000L
          policy = CachePolicy.CACHE_OR_NETWORK
          validator = nmM()
        }.build(),
        FailureNotifier(X8d(wrapper)),
        request
    )
  }
  @JvmStatic
  fun loadNewsTags(callback: ResultCallback<in List<NewsTagEntity>>) {
    val language = try {
      Language.valueOf(PreferenceStore.getInstance().getString(StringConstants.languageKey, Language.ENGLISH.name)!!).localeTag
    } catch (e: Throwable) { Language.ENGLISH.localeTag }
    val wrapper = CallbackHolder<List<NewsTagEntity>>(callback)
    val params = hashMapOf<String, Any>(
        XorBase64Decoder.decodeString("") to language,
        XorBase64Decoder.decodeString("") to XorBase64Decoder.decodeString(""),
    )
    // Java regex split, as String.split does
    val randomKey = Pattern.compile("").split(UUID.randomUUID().toString())
    val query = arrayOfNulls<String>(2)
    if (randomKey.size >= 2) {
      query[0] = randomKey[0]
      query[1] = randomKey[1]
    } else {
      query[0] =  XorBase64Decoder.decodeString("")
      query[1] = XorBase64Decoder.decodeString("")
    }
    val url = "${ApiEndpoints.endpointFirst}${query[0]}${XorBase64Decoder.decodeString("")}${query[1]}"

    val request = GetRequest(params, url)
    // Keyed on language alone, so one cached tag list serves every call for that language.
    val cacheKey = StringBuilder(ApiEndpoints.endpointFirst).append(XorBase64Decoder.decodeString("")).append(language).toString()
    val cacheManager = CacheManager(ResponseCache.getInstance(HttpClient.context ?: throw IllegalStateException(XorBase64Decoder.decodeString(""))))
    cacheManager.load(
        CacheRequest.Builder().apply {
          key = cacheKey
          // 6 × 3600 × 1000 = 21,600,000 ms, six hours, twelve times the news page lifetime.
          maxAge = 6 * 3600 * 1000L
          policy = CachePolicy.CACHE_OR_NETWORK
          // ResponseValidator is nmM under an import alias, the same validator class loadNews
          // uses.
          validator = ResponseValidator()
        }.build(),
        FailureNotifier(if9(wrapper)),
        request)
  }
}
