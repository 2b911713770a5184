package ndly

import app.home.Folder
import app.home2.HomeActivity
import app.launcher.OverlayController as FolderEditor
import codec.XorBase64Decoder
import com.amazon.whisperlink.filetransfer.FmTP

/**
 * 文件夹更新器
 * 负责在页面或 Dock 中替换文件夹数据
 */
class FolderUpdater(
    val host: HomeActivity
) {

    companion object {
        @JvmField val TAG = XorBase64Decoder.decode2("")
    }

    /**
     * 用新的文件夹数据替换页面或 Dock 中 id 相同的文件夹
     */
    fun updateFolder(folder: Folder) {
        // 优先在分页应用网格中更新
        for (page in host.getPageAppItems()) {
            val folderIndexInPage = page.items.indexOfFirst { item ->
                item is Folder && item.id == folder.id
            }

            if (folderIndexInPage != -1) {
                page.items[folderIndexInPage] = folder
                page.adapter?.notifyItemChanged(folderIndexInPage)
                FmTP.hq(folderIndexInPage, "updateFolderInPage: updated folder at page index=", TAG)
                return
            }
        }

        // 再检查 dockApps
        val dockAppsList = ArrayList(host.dockApps)
        val folderIndex = dockAppsList.indexOfFirst { item ->
            item is Folder && item.id == folder.id
        }

        if (folderIndex != -1) {
            dockAppsList[folderIndex] = folder
            host.saveDockApps(dockAppsList)
            FmTP.hq(folderIndex, "updateFolderInPage: updated folder in dock at index=", TAG)
        }
    }
    var folderListener: FolderEditor? = null
}
