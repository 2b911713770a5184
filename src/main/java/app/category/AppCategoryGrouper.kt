package app.category

import android.content.Context
import app.home.AppInfo2
import app.icons.AppIconLoader2
import codec.XorBase64Decoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.folder.icon.AppLog
import java.util.concurrent.TimeUnit
import kotlin.collections.ArrayList

/**
 * Groups apps by detected category, ordered for display.
 * Apps without a detected category are mapped from their metadata kind,
 * and uncategorized system apps go to the system group.
 */
object AppCategoryGrouper {

    val TAG = XorBase64Decoder.decode("")

    /**
     * Group apps by category. Metadata is loaded with AppMetadataLoader on the IO dispatcher.
     * Returns groups in a fixed display order, starting with the system group.
     * Empty categories are omitted.
     * Up to 24 apps added within the last 7 days are pinned to the very top as the first group.
     */
    suspend fun groupByCategory(context: Context, apps: List<AppInfo2>): List<CategoryGroup> {
        if (apps.isEmpty()) return emptyList()

        // Load metadata off the main thread
        val metadataMap = withContext(Dispatchers.IO, AppMetadataLoader(context, apps))

        val groupMap = LinkedHashMap<AppCategory, MutableList<AppInfo2>>()

        for (category in AppCategory.entries) {
            if (category != AppCategory.RECENTLY_ADDED) {
                groupMap[category] = mutableListOf()
            }
        }

        for (app in apps) {
            val metadata = metadataMap[app.packageName]
            if (metadata == null) {
                AppLog.debug(TAG, "跳过元数据加载失败的应用: ${app.packageName}")
                continue
            }

            // Use the detected category if present, otherwise map the metadata kind
            val category = when {
                metadata.category != null -> metadata.category
                metadata.kind == 0 -> AppCategory.GAMES
                metadata.kind == 4 -> AppCategory.SOCIAL
                metadata.kind == 1 || metadata.kind == 5 -> AppCategory.MEDIA
                metadata.kind == 2 -> AppCategory.MEDIA
                metadata.kind == 3 -> AppCategory.PHOTOGRAPHY
                metadata.kind == 6 -> AppCategory.TOOLS
                metadata.kind == 7 -> AppCategory.TOOLS
                else -> AppCategory.OTHER
            }

            if (app.isSystemApp && category == AppCategory.OTHER) {
                groupMap.getValue(AppCategory.SYSTEM).add(app)
            } else {
                groupMap.getValue(category).add(app)
            }
        }

        // Collect recently added apps (load time within the last 7 days)
        val currentTime = System.currentTimeMillis()
        val oneWeekMs = java.util.concurrent.TimeUnit.DAYS.toMillis(7)

        val appsWithLoadTime = apps.mapNotNull { app ->
            val metadata = metadataMap[app.packageName] ?: return@mapNotNull null
            val loadTime = metadata.loadTime
            val isRecent = currentTime - loadTime <= oneWeekMs
            if (isRecent) app to loadTime else null
        }.sortedWith(compareByDescending { it.second }).take(24)

        val recentList = appsWithLoadTime.map { it.first }

        val result = mutableListOf<CategoryGroup>()

        // Recently added group at the very top if non-empty
        if (recentList.isNotEmpty()) {
            result.add(CategoryGroup(AppCategory.RECENTLY_ADDED, recentList.toList()))
        }

        // Display order
        val displayOrder = listOf(
            AppCategory.SYSTEM,
            AppCategory.SOCIAL,
            AppCategory.TOOLS,
            AppCategory.GAMES,
            AppCategory.PHOTOGRAPHY,
            AppCategory.SHOPPING,
            AppCategory.FINANCE,
            AppCategory.MEDIA,
            AppCategory.OTHER
        )

        for (category in displayOrder) {
            val appList = groupMap[category] ?: emptyList<AppInfo2>()
            if (appList.isNotEmpty()) {
                result.add(CategoryGroup(category, appList.toList()))
            }
        }

        return result
    }

    /** Loads the listed apps' icons into AppIconLoader2's cache, so the grouped list draws them at once. */
    suspend fun cache(context: Context, apps: List<AppInfo2>) {
        for (app in apps) {
            AppIconLoader2.loadIcon(context, app.packageName)
        }
    }
}
