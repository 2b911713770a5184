/*
 * Maps an AppInfo2 to its packageName, for use as a function value.
 */
package app.folder.icon

import app.home.AppInfo2

/**
 * 包名映射器：AppInfo2 → 包名
 */
class PackageNameMapper : (AppInfo2) -> String {
    override fun invoke(appInfo: AppInfo2): String = appInfo.packageName
}
