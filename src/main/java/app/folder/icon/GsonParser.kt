/*
 * Parses JSON into a given class with one lazily created Gson, returning null for null, empty or
 * unparseable input instead of throwing.
 */
package app.folder.icon

import com.google.gson.Gson

object GsonParser {
    val gsonLazy: Lazy<Gson> = lazy {
        Gson()
    }

    fun <T : Any> fromJson(classOfT: Class<T>, json: String?): T? {
        return if (json.isNullOrEmpty()) {
            null
        } else {
            try {
                gsonLazy.value.fromJson(json, classOfT)
            } catch (exception: Exception) {
                null
            }
        }
    }
}
