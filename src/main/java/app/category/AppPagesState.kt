/*
 * Page build outcome: pages and dock of restore items plus success and error; defaults describe an
 * empty, unsuccessful result.
 */
package app.category

import app.home.RestoreItem

data class AppPagesState(
    val success: Boolean = false,
    val pages: List<List<RestoreItem>> = emptyList(),
    val dock: List<RestoreItem> = emptyList(),
    val error: String? = null
) {
    override fun toString(): String =
        "Fo37(success=$success, pages=$pages, dock=$dock, error=$error)"
}
