package app.category

import app.collections.EmptyLists
import app.home.RestoreItem

data class AppPagesState(
    val success: Boolean = false,
    val pages: List<List<RestoreItem>> = EmptyLists.EMPTY,
    val dock: List<RestoreItem> = EmptyLists.EMPTY,
    val error: String? = null
) {
    override fun toString(): String =
        "Fo37(success=$success, pages=$pages, dock=$dock, error=$error)"
}
