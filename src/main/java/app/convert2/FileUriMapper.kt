/*
 * Turns a file-scheme or scheme-less URI with an absolute, non-empty path into a java.io.File.
 * Asset URIs, other schemes and relative or empty paths give null.
 */
package app.convert2

import android.net.Uri

import uris.UriUtils

import coil.request.Options as MapperOptions

import java.io.File

class FileUriMapper : Converter<Any?, Any?> {

    override fun convert(value: Any?, params: MapperOptions): Any? {

        val uri = value as Uri
        if (UriUtils.isAssetUri(uri)) {
            return null
        }
        if (uri.scheme != null && "file" != uri.scheme) {
            return null
        }
        if (!uri.path.orEmpty().startsWith('/') || uri.pathSegments.firstOrNull() == null) {
            return null
        } else if ("file" != uri.scheme) {
            // Only a scheme-less URI reaches this branch, so its whole string serves as the path.
            return File(uri.toString())
        } else {
            return uri.path?.let { File(it) }
        }
    }
}
