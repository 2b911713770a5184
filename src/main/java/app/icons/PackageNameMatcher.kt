package app.icons

import app.home.AppInfo2
import kotlin.jvm.functions.Function1

/** Matches an AppInfo2 item by its packageName. */
internal class PackageNameMatcher(private val packageName: String) : Function1<AppInfo2,Boolean> {
    /**
     * Exact, case-sensitive comparison of package names.
     */
    override fun invoke(it:AppInfo2) = it.packageName == packageName
}
