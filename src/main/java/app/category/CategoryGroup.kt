package app.category

import app.home.AppInfo2

/**
 * 分类结果
 */
data class CategoryGroup(
    val category: AppCategory,
    val apps: List<AppInfo2>
) {
    override fun toString(): String =
        "Ge6(category=$category, apps=$apps)"
}
