package ndly

import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import codec.XorBase64Decoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.home2.HomeActivity
import pageconfig.PageSide as PanelSide
import app.folder.icon.AppLog
import app.home.AppInfo2
import app.home.EmptyItem
import app.home.RestoreItem
import app.home.Folder
import app.grid.AppGridFragment as HomePage
import page.LauncherPageFragment as PanelFragment
import launcher2.LauncherSDK as LauncherSdk

/**
 * 主页应用管理器
 *
 * 负责新应用的添加、页面创建和空位填充逻辑
 */
class HomePageManager(val host: HomeActivity) {

    companion object {
        val TAG = XorBase64Decoder.decode2("")
    }

    @SuppressLint("NotifyDataSetChanged")
    fun createPagesForApps(apps: List<AppInfo2>) {
        try {
            AppLog.debug(TAG, "createNewPageForApps: 开始创建新页面，应用数量: ${apps.size}")

            if (!host.isAlive()) {
                AppLog.warn(TAG, XorBase64Decoder.decode2(""))
                return
            }

            // 使用 PageLayoutHelper 计算每页最大容量
            val maxItemsPerPage = host.pageLayoutHelper.getMaxItems()

            // 将应用列表按每页最大容量分割成多个批次
            val appBatches = apps.chunked(maxItemsPerPage)

            AppLog.debug(TAG, "${appBatches.size} 个新页面，每页最多 $maxItemsPerPage")

            val currentItems = host.pageAppItems

            // 为每个批次创建一个新的HomePage
            val newFragments = appBatches.mapIndexed { index, batchApps ->
                val fragmentIndex = currentItems.size + index
                val pageItems = batchApps.toMutableList<RestoreItem>()

                // 计算需要补充的空白占位符数量，确保所有页面都有相同数量的元素
                val emptyItemsCount = maxItemsPerPage - pageItems.size
                repeat(emptyItemsCount) {
                    pageItems.add(EmptyItem)
                }

                val newFragment = host.createPage(fragmentIndex, pageItems)

                AppLog.debug(TAG, "创建页面（HomePage索引: $fragmentIndex${batchApps.size}${emptyItemsCount}")
                newFragment
            }

            val combined = currentItems + newFragments
            val update = host.pagesManager.updateHomePageFragments(combined)
            val updatedFragments = update.fragmentList

            // 新页面的起始索引 = 左侧页面数 + 原有页面数
            val leftSideCountInFragments = updatedFragments.count { fragment ->
                fragment is PanelFragment && fragment.getSide() == PanelSide.SIDE_LEFT
            }
            val newFragmentStartIndex = leftSideCountInFragments + currentItems.size

            host.lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    host.updatePages(update.fragmentList)

                    host.refreshPages()

                    if (newFragmentStartIndex >= 0 && newFragmentStartIndex < update.fragmentList.size) {
                        host.pagePager.setCurrentItem(newFragmentStartIndex, false)
                        AppLog.debug(
                            TAG,
                            "已导航到新创建的页面，全局索引: $newFragmentStartIndex"
                        )
                    }

                    val finalPageCount = updatedFragments.size
                    val leftPageCount = updatedFragments.count { fragment ->
                        fragment is PanelFragment && fragment.getSide() == PanelSide.SIDE_LEFT
                    }
                    val rightPageCount = updatedFragments.count { fragment ->
                        fragment is PanelFragment && fragment.getSide() == PanelSide.SIDE_RIGHT
                    }
                    AppLog.debug(
                        TAG,
                        "已更新Fragment列表和ViewPager，当前共有 $finalPageCount${leftPageCount}${combined.size}${rightPageCount}"
                    )
                }
            }

            host.lifecycleScope.launch {
                host.notifyAppChanged()
                AppLog.debug(TAG, "已创建备份（创建了 ${appBatches.size} 个新页面并添加了 ${apps.size}")
            }

            AppLog.debug(TAG, "${appBatches.size} 个新页面并添加 ${apps.size}")
        } catch (e: Exception) {
            AppLog.errorWithCause(TAG, "createNewPageForApps 失败: ${e.message}", e)
        }
    }

    fun getExistingPackageNames(): LinkedHashSet<String> {
        val packageNames = LinkedHashSet<String>()
        try {
            if (!host.isAlive()) return packageNames
            val pageItems = host.pageAppItems
            pageItems.forEach { fragment ->
                if (HomePage.FragmentLiveness.isFragmentAlive(fragment)) {
                    fragment.items.toList().forEach { item ->
                        when (item) {
                            is AppInfo2 -> packageNames.add(item.packageName)
                            is Folder -> {
                                item.apps.forEach { app ->
                                    packageNames.add(app.packageName)
                                }
                            }

                            else -> {
                                // 其他类型的项目不处理
                            }
                        }
                    }
                }
            }
            host.dockApps.toList().forEach { item ->
                if (item is AppInfo2) {
                    packageNames.add(item.packageName)
                }
            }
        } catch (e: Exception) {
            // 忽略错误
        }
        return packageNames
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addApps(newApps: List<AppInfo2>, onComplete: ((Int) -> Unit)?) {
        try {
            AppLog.debug(TAG, "addNewAppsToEmptyPositions: 开始添加 ${newApps.size}")

            if (!host.isAlive()) {
                AppLog.warn(TAG, XorBase64Decoder.decode2(""))
                return
            }

            if (host.pageFragments.isEmpty()) {
                if (!LauncherSdk.config.autoCreatePages) {
                    AppLog.info(
                        TAG,
                        XorBase64Decoder.decode2("")
                    )
                    return
                }
                AppLog.debug(TAG, XorBase64Decoder.decode2(""))
                createPagesForApps(newApps)
                return
            }

            val pageItems = host.pageAppItems
            if (pageItems.isEmpty()) {
                if (!LauncherSdk.config.autoCreatePages) {
                    AppLog.info(TAG, XorBase64Decoder.decode2(""))
                    return
                }
                AppLog.debug(TAG, XorBase64Decoder.decode2(""))
                createPagesForApps(newApps)
                return
            }

            // 获取所有已存在的应用，包括文件夹内的应用，避免重复添加
            val existingPackageNames = getExistingPackageNames()

            // 过滤掉已存在的应用
            val appsToAdd = newApps.filter { !existingPackageNames.contains(it.packageName) }

            if (appsToAdd.isEmpty()) {
                AppLog.debug(TAG, XorBase64Decoder.decode2(""))
                return
            }

            AppLog.debug(TAG, "${appsToAdd.size} 个新应用需要添加")

            // 空白位置：(页面索引, 位置索引)
            val emptyPositions = mutableListOf<Pair<Int, Int>>()

            for (fragmentIndex in pageItems.indices.reversed()) {
                val fragment = pageItems.getOrNull(fragmentIndex) ?: continue

                // 检查fragment是否存活
                if (HomePage.FragmentLiveness.isFragmentAlive(fragment)) {
                    val items = fragment.items
                    items.toList().forEachIndexed { itemIndex, item ->
                        if (item is EmptyItem) {
                            emptyPositions.add(Pair(fragmentIndex, itemIndex))
                        }
                    }
                }
            }

            AppLog.debug(TAG, "${emptyPositions.size}")

            var addedCount = 0
            val modifiedFragments = mutableSetOf<HomePage>()
            val fragmentsWithImmutableItems = mutableSetOf<HomePage>()
            var firstAffectedFragment: HomePage? = null

            for (appIndex in 0 until minOf(appsToAdd.size, emptyPositions.size)) {
                val (fragmentIndex, itemIndex) = emptyPositions[appIndex]
                val currentPageItems = host.pageAppItems
                if (fragmentIndex >= currentPageItems.size) {
                    AppLog.warn(TAG, "Fragment索引超出范围: $fragmentIndex >= ${currentPageItems.size}")
                    break
                }
                val fragment = currentPageItems[fragmentIndex]

                val items = fragment.items

                if (itemIndex < items.size) {
                    if (fragmentsWithImmutableItems.add(fragment)) {
                        fragment.immutableItems = fragment.items.toList()
                    }

                    items[itemIndex] = appsToAdd[appIndex]

                    if (addedCount == 0) {
                        firstAffectedFragment = fragment
                    }

                    modifiedFragments.add(fragment)
                    addedCount++
                    AppLog.debug(
                        TAG,
                        "${appsToAdd[appIndex].appName}$fragmentIndex$itemIndex"
                    )
                } else {
                    AppLog.warn(TAG, "位置索引超出范围: $itemIndex >= ${items.size}")
                }
            }

            if (modifiedFragments.isNotEmpty()) {
                host.lifecycleScope.launch {
                    withContext(Dispatchers.Main) {
                        modifiedFragments.forEach { fragment ->
                            host.pagesManager.refreshFragmentUI(fragment)
                        }
                        AppLog.debug(TAG, "${modifiedFragments.size} 个Fragment的UI")
                    }

                    if (addedCount > 0) {
                        host.notifyAppChanged()
                        AppLog.debug(TAG, "已创建备份（添加了 ${addedCount} 个应用到现有页面）")
                    }
                }
            }

            if (addedCount > 0 && addedCount == appsToAdd.size && firstAffectedFragment != null && onComplete != null) {
                try {
                    val fragmentIndex = host.pageFragments.indexOf(firstAffectedFragment)
                    if (fragmentIndex >= 0) {
                        host.lifecycleScope.launch {
                            withContext(Dispatchers.Main) {
                                onComplete(fragmentIndex)
                            }
                        }
                    } else {
                        AppLog.warn(
                            TAG,
                            XorBase64Decoder.decode2("")
                        )
                    }
                } catch (e: Exception) {
                    AppLog.errorWithCause(TAG, "${e.message}", e)
                }
            }

            if (addedCount < appsToAdd.size) {
                val remainingApps = appsToAdd.subList(addedCount, appsToAdd.size)
                AppLog.debug(TAG, "${remainingApps.size} 个应用需要创建新页面")
                createPagesForApps(remainingApps)
            } else {
                AppLog.debug(TAG, "成功添加所有 $addedCount 个应用到现有页面")
            }
        } catch (e: Exception) {
            AppLog.errorWithCause(TAG, "addNewAppsToEmptyPositions 失败: ${e.message}", e)
        }
    }


}
