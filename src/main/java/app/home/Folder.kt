/*
 * Models a named folder of apps as an immutable RestoreItem: each edit method returns a new copy,
 * or this same instance when nothing changes. Parcel data is id, name, app count, then each
 * AppInfo2 in order, and CREATOR reads them back in that sequence. addApp and insertApp skip an
 * app whose package name is already present, while updateApps takes the given list as is.
 */
package app.home

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 文件夹数据类
 */
@Keep
data class Folder(
    val id: String = "",
    val name: String = "",
    val apps: List<AppInfo2> = emptyList()
) : Parcelable, RestoreItem() {
    companion object {
        /**
         * 生成唯一的文件夹ID
         */
        fun generateFolderId(): String {
            // The ID is the prefix plus current epoch milliseconds, for example folder_1000 at
            // 1000 ms.
            return "folder_${System.currentTimeMillis()}"
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Folder> = object : Parcelable.Creator<Folder> {
            override fun createFromParcel(source: Parcel): Folder {
                return Folder(
                    id = source.readString()!!,
                    name = source.readString()!!,
                    apps = mutableListOf<AppInfo2>().apply {
                        // This is the count writeToParcel writes before the apps; it tells how
                        // many AppInfo2 records to read next.
                        val size = source.readInt()
                        for (i in 0 until size) {
                            add(AppInfo2.CREATOR.createFromParcel(source))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Folder?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeInt(apps.size)
        apps.forEach { it.writeToParcel(dest, flags) }
    }

    /**
     * 获取文件夹中应用的数量
     */
    val appCount: Int get() = apps.size

    /**
     * 检查文件夹是否为空
     */
    val isEmpty: Boolean get() = apps.isEmpty()

    /**
     * 检查文件夹是否包含指定包名的应用
     */
    fun containsApp(packageName: String): Boolean {
        return apps.any { it.packageName == packageName }
    }

    /**
     * 添加应用到文件夹（避免重复）
     */
    fun addApp(app: AppInfo2): Folder {
        return if (!containsApp(app.packageName)) {
            // apps + app builds a new list, so the original folder's list is not changed.
            copy(apps = apps + app)
        } else {
            this
        }
    }

    /**
     * 从文件夹中移除应用
     */
    fun removeApp(packageName: String): Folder {
        // Drops every app with that package name; if none matches, the copy equals this folder.
        val updatedApps = apps.filter { it.packageName != packageName }
        return copy(apps = updatedApps)
    }

    /**
     * 创建文件夹的副本，用于修改操作
     */
    fun updateApps(newApps: List<AppInfo2>): Folder {
        return copy(apps = newApps)
    }

    /**
     * 批量移除应用（从文件夹中）
     */
    fun removeAppsFromFolder(packageNames: Set<String>): Folder {
        // An empty set keeps all apps.
        val updatedApps = apps.filterNot { it.packageName in packageNames }
        return copy(apps = updatedApps)
    }

    /**
     * 移动文件夹中的应用位置并返回新的文件夹对象
     */
    fun moveApp(fromIndex: Int, toIndex: Int): Folder {
        // Equal or out-of-range indices return this unchanged instead of throwing.
        if (fromIndex == toIndex || fromIndex < 0 || fromIndex >= apps.size || toIndex < 0 || toIndex >= apps.size) {
            return this
        }

        return copy(apps = apps.toMutableList().apply {
            // Removing first shifts later items left, so toIndex is the position in the final
            // list: moving 0 to 2 in [A, B, C] gives [B, C, A].
            val app = removeAt(fromIndex)
            add(toIndex, app)
        })
    }

    /**
     * 在指定位置插入应用并返回新的文件夹对象
     */
    fun insertApp(app: AppInfo2, position: Int): Folder {
        if (containsApp(app.packageName)) {
            return this
        }

        val newList = apps.toMutableList()
        // The position is clamped into 0..size, so with 2 apps, position 5 becomes 2 and appends,
        // and -3 becomes 0 and inserts at the front.
        val safeIndex = position.coerceIn(0, newList.size)
        newList.add(safeIndex, app)
        return copy(apps = newList)
    }

}
