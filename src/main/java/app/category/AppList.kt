/*
 * Holds a list of restore items and finds one by package name.
 */
package app.category

import app.home.AppInfo2
import app.home.RestoreItem

/**
 * 应用列表数据类
 */
data class AppList(
    val apps: List<RestoreItem>
) {
    /**
     * 根据包名查找应用
     */
    fun findByPackageName(packageName: String): RestoreItem? {
        // Only AppInfo2 items can match, and the first match in list order wins.
        return apps.find { it is AppInfo2 && it.packageName == packageName }
    }

    override fun toString(): String =
        "CJ1(apps=$apps)"
}
