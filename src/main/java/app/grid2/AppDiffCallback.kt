/*
 * Compares two RestoreItem lists for DiffUtil. Identity depends on item kind: package name for
 * apps, id for folders, and any two empty items or any two spacer items match. Content is compared
 * with equals. DiffUtil asks areItemsTheSame first and calls areContentsTheSame only for pairs it
 * has matched.
 */
package app.grid2

import androidx.recyclerview.widget.DiffUtil

import app.home.AppInfo2
import app.home.EmptyItem
import app.home.Folder
import app.home.RestoreItem
import app.home.SpacerItem

/**
 * DiffUtil回调，用于高效更新列表
 */
class AppDiffCallback(
    private val oldList: List<RestoreItem>,
    private val newList: List<RestoreItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * A mixed pair, such as an app against a folder, falls through every check and is treated as
     * different.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // 对于应用来说，比较包名即可
        if (oldItem is AppInfo2 && newItem is AppInfo2) {
            return oldItem.packageName == newItem.packageName
        }

        // 对于文件夹，比较标识
        if (oldItem is Folder && newItem is Folder) {
            return oldItem.id == newItem.id
        }

        // 对于空项目，当作同一项
        if (oldItem is EmptyItem && newItem is EmptyItem) {
            // Empty and spacer items carry no key, so any two of the same kind pair up; whether
            // they are unchanged is still decided by equals.
            return true
        }

        // 对于占位符项目，当作同一项
        if (oldItem is SpacerItem && newItem is SpacerItem) {
            return true
        }

        // 其他情况，视为不同项
        return false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // 比较项目内容是否相同
        return oldItem == newItem
    }
}
