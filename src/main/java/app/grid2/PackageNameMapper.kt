/*
 * A function object that maps each app to its package name.
 */
package app.grid2

import app.home.AppInfo2

class PackageNameMapper : (AppInfo2) -> String {

    override fun invoke(app: AppInfo2): String {
        return app.packageName
    }
}
