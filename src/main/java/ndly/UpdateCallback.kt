package ndly

import com.zalvavio.remote.app.drawer.BlurCache

/**
 * 按 kind 分发的回调：
 * 0 写入长整型值；其他情况替换应用列表并刷新
 */
class UpdateCallback(
    private val target: Any,
    private val kind: Int
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val binding = target as ScreenCleaner
                binding.host.touchHandler.state.current = value as Long
            }
            else -> {
                val cache = target as BlurCache
                @Suppress("UNCHECKED_CAST")
                val appItems = value as List<Nothing>
                cache.appList.clear()
                cache.appList.addAll(appItems)
                cache.syncPanelItems()
                cache.refreshAppList()
            }
        }
    }
}
