package pageevents

import launcher3.LauncherPageListener
import page.LauncherPageFragment
import java.util.concurrent.CopyOnWriteArrayList

/** The home pager's page listeners, and the page that was selected last with its position. */
object AppDataRegistry {
    @JvmField
    val callbacks = CopyOnWriteArrayList<LauncherPageListener>()

    @JvmField
    var selectedPosition = -1

    @JvmField
    var selectedPage: LauncherPageFragment? = null

    @JvmStatic
    fun register(position: Int, page: LauncherPageFragment) {
        selectedPosition = position
        selectedPage = page
    }
}
