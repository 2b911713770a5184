package adapters

import com.zalvavio.remote.app.data.entity.NewsDataEntity

sealed class FeedItem {
    data class News(val entity: NewsDataEntity) : FeedItem()
    data class Ad(val positionKey: String) : FeedItem()
    object Placeholder : FeedItem()
}
