package ndly

import app.category.LoadResult
import kotlinx.coroutines.Dispatchers
import app.folder.icon.AppLog
import codec.XorBase64Decoder
import kotlinx.coroutines.withContext

/**
 * 根据数据池加载结果同步页面，数据为空或加载失败时保持空白桌面。
 */
class DataPoolLoader(
    private val result: LoadResult,
    private val pageHost: AppPageManager
) {

    /**
     * 处理加载结果：有数据时在 IO 线程同步页面，否则清空桌面。
     */
    suspend fun load() {
        val host = pageHost.host

        when (result) {
            is LoadResult.Success -> {
                val apps = result.dataPool.apps
                if (apps.isNotEmpty()) {
                    AppLog.info(AppPageManager.TAG, "✅ 数据池加载成功: " + apps.size + "")
                    // 在 IO 线程同步页面数据
                    withContext(Dispatchers.IO, FragmentSyncCoroutine(pageHost))
                } else {
                    AppLog.warn(AppPageManager.TAG, XorBase64Decoder.decode2(""))
                    host.workspaceHolder.checkLayoutReady()
                }
            }
            is LoadResult.Error -> {
                AppLog.error(AppPageManager.TAG, "" + result.message + "，保持空白桌面")
                host.workspaceHolder.checkLayoutReady()
            }
            is LoadResult.Empty -> {
                AppLog.error(AppPageManager.TAG, XorBase64Decoder.decode2(""))
                host.workspaceHolder.checkLayoutReady()
            }
        }
    }
}
