package adapters

import com.zalvavio.remote.app.data.entity.NewsDataEntity

sealed class ListItem {
    data class News(val tag: String, val data: NewsDataEntity) : ListItem()
    data class Ad(val tag: String, val positionKey: String) : ListItem()
    object PlaceholderItem : ListItem()
    data class GroupTitle(val title: String) : ListItem()
    object FooterItem : ListItem()
    object DividerItem : ListItem()
}
