package launcher

import app.icons.AppLauncher
import java.util.LinkedHashSet

class PackageFilter(
    private val packageNames: LinkedHashSet<String>,
    private val converter: LayoutConverter
) {

    /** Returns the packages that have no launch intent. */
    fun filter(): Set<String> {
        val n = packageNames.filter {
            AppLauncher.getLaunchIntent(it) == null
        }
        return n.toSet()
    }
}
