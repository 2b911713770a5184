package app.weather

import java.util.zip.GZIPInputStream
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * A network interceptor that handles response decompression.
 */
class DecompressInterceptor : Interceptor {
    /**
     * @param chain The chain of interceptors. Must not be null.
     * @return The response. MUST NOT BE NULL.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        val response = chain.proceed(originalRequest)

        // Determine the content encoding from the response headers. Returns null if not present.
        val contentEncoding = response.header("Content-Encoding") ?: return response

        // Perform the decompression and build a new response, only if we have a response body.
        return response.body?.run {
            when (contentEncoding.lowercase(Locale.ROOT)) {
                "" -> {
                    // Decompress the raw byte stream.
                    val decompressedData = GZIPInputStream(this.byteStream())
                        .use { it.readBytes() }

                    val newResponseBody = decompressedData.toResponseBody(this.contentType())

                    // Create a new response builder, replace the body, and remove the original
                    // Content-Encoding header to signal that the body is now raw.
                    response.newBuilder()
                        .body(newResponseBody)
                        .removeHeader("Content-Encoding")
                        .build()
                }
                else -> {
                    // For any other encoding, pass through the original response.
                    response
                }
            }
        } ?: response // If there's no body, just return the original response.
    }
}
