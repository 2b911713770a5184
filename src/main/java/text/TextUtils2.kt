/*
 * Helpers that compare a concatenation with a target string, or append a map's text and a char.
 */
package text

object TextUtils2 {
    fun containsText(prefix: String?, suffix: String?, target: String?): Boolean =
        (prefix + suffix) == target

    fun appendMapAndChar(builder: StringBuilder, map: Map<*, *>?, suffix: Char): String =
        builder.append(map).append(suffix).toString()
}
