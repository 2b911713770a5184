/*
 * Opens a classpath resource stream, returning null when the resource is missing.
 */
package app.resource

import java.io.InputStream

object ResourceLoader {
    @JvmStatic
    fun loadResource(path: String): InputStream? {
        val loader = ResourceLoader::class.java.classLoader ?: return ClassLoader.getSystemResourceAsStream(path)
        return loader.getResource(path)?.let { url ->
            url.openConnection().apply {
                // Disables connection caching before opening the stream.
                useCaches = false
            }.getInputStream()
        }
    }
}
