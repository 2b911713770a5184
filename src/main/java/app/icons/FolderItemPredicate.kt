package app.icons

import app.home.RestoreItem
import app.home.SpacerItem

class FolderItemPredicate : (RestoreItem?) -> Boolean {
    override fun invoke(item: RestoreItem?): Boolean {
        return item is SpacerItem
    }
}
