/*
 * Closed set of row kinds for a mixed list: news entries, ad slots keyed by position, group
 * titles, and three payload-free singleton rows.
 */
package adapters

import com.zalvavio.remote.app.data.entity.NewsDataEntity

sealed class ListItem {
    data class NewsItem(val tag: String, val data: NewsDataEntity) : ListItem()
    data class AdItem(val tag: String, val positionKey: String) : ListItem()
    object PlaceholderItem : ListItem()
    data class GroupTitleItem(val title: String) : ListItem()
    object FooterItem : ListItem()
    object DividerItem : ListItem()
}
