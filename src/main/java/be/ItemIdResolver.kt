package be

/**
 * Gives each page item of a pages adapter its stable id (app.pager.PagesAdapter: getItemId,
 * containsItem).
 */
fun interface ItemIdResolver {
    fun resolveId(item: Any?): Long
}
