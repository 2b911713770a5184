package app.category

import app.home.AppInfo2

/**
 * 分类结果
 */
data class CategoryGroup(
    @JvmField val category: AppCategory,
    @JvmField val apps: List<AppInfo2>
) {
    /** A group of one app, as SuggestionBuilder builds them. */
    constructor(category: AppCategory, app: AppInfo2) : this(category, listOf(app))

    override fun toString(): String =
        "Ge6(category=$category, apps=$apps)"
}
