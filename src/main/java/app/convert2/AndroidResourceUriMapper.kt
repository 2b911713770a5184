/*
 * Rewrites an android.resource URI that names a resource by type and name into one that names it
 * by numeric id. The id is looked up in the resources of the package named by the authority. Any
 * other scheme, an empty authority or a path that is not exactly two segments yields null.
 */
package app.convert2

import android.net.Uri


import coil.request.Options as MapperOptions

/**
 * Maps `android.resource://<package>/<type>/<name>` URIs to
 * `android.resource://<package>/<resource id>` URIs.
 */
class AndroidResourceUriMapper : Converter<Any?, Any?> {

    override fun convert(value: Any?, params: MapperOptions): Any? {
        val context = params.context

        val uri = value as Uri
        if ("android.resource" != uri.scheme) {
            return null
        }
        val authority = uri.authority
        if ((authority == null || authority.isEmpty()) ||
            uri.pathSegments.size != 2
        ) {
            return null
        }
        val remotePackageName = uri.authority ?: ""

        val remotePm = context.packageManager
        val remoteResources =
            remotePm.getResourcesForApplication(remotePackageName)

        val resId = remoteResources.getIdentifier(
            uri.pathSegments[1],
            uri.pathSegments[0],
            remotePackageName
        )
        // getIdentifier returns 0 when nothing matches, and that case throws IllegalStateException
        // instead of producing a URI.
        check(resId != 0) { "Invalid android.resource URI: $uri" }

        return Uri.parse("android.resource://$remotePackageName/$resId")
    }
}
