/*
 * Decides whether the home screen layout counts as ready, and hides the loading overlay once it
 * has been visible long enough. checkLayoutReady first handles the loading container. It then asks
 * computeContentFlags whether the pages or the dock hold apps, and stores LayoutReady in the
 * settings store only if either does. Any exception in these steps is logged instead of thrown.
 */
package ndly

import android.view.View
import codec.XorBase64Decoder
import com.applovin.impl.WgN
import app.home2.HomeActivity
import app.home.AppInfo2
import app.home.Folder
import app.folder.icon.AppLog
import pageconfig.PageSide as PageType
import settings.PrefKey

class LayoutReadyChecker(val host: HomeActivity) {

    companion object {

        @JvmField
        val logTag = XorBase64Decoder.decode2("")
    }


    fun checkLayoutReady() {
        @Suppress("JoinDeclarationAndAssignment")
        val tag: String
        tag = logTag


        runCatching {
            val homeViews = host.getHomeViews()



            run {
                if (!homeViews.loadingHidden) {
                    val container = homeViews.loadingContainer
                    if (container != null && container.getVisibility() == View.VISIBLE) {
                        val showTs = homeViews.timestamp
                        val minDuration = 800L
                        val elapsed = System.currentTimeMillis() - showTs
                        // Keeps the overlay up for at least 800 ms: shown 300 ms ago gives
                        // remaining 500, so the WgN callback is posted 500 ms later; shown 900 ms
                        // ago hides it at once.
                        val remaining = minDuration - elapsed

                        if (remaining > 0) {
                            container.postDelayed(WgN(homeViews, 3), remaining)
                        } else {

                            homeViews.hideLoading()
                        }
                    }
                }
            }

            val (hasItems, hasInfo) = computeContentFlags()

            // When neither pages nor dock have apps, LayoutReady is left untouched.
            if (!hasItems && !hasInfo) {
                AppLog.debug(tag, XorBase64Decoder.decode2(""))
                return@runCatching
            }
            val settingsStore = host.getSettingsStore()
            settingsStore.setValue(PrefKey.LayoutReady, true)
        }.onFailure { e ->
            AppLog.errorWithCause(tag, "onLayoutReadyIfHasContent failed: ${e.message}", e)
        }
    }


    fun computeContentFlags(): Pair<Boolean, Boolean> {
        val pageAppItems = host.getPageAppItems()
        var hasItems = pageAppItems.any { config -> config.items.any { it is AppInfo2 || it is Folder } }
        val dockApps = host.getDockApps()
        val hasInfo = dockApps.any { it is AppInfo2 }
        val sideFragmentFound = host.getPagesManager().getPageFragments().any {
            val type = it.getSide()
            type === PageType.SIDE_LEFT || type === PageType.SIDE_RIGHT
        }

        // A left or right side page counts as page content even when no grid holds an app or
        // folder.
        hasItems = hasItems || sideFragmentFound
        return Pair(hasItems, hasInfo)
    }
}
