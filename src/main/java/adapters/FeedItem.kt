package adapters

import com.zalvavio.remote.app.data.entity.NewsDataEntity

sealed class FeedItem {
    data class News(val entity: NewsDataEntity) : FeedItem()
    data class Ad(val positionKey: String) : FeedItem()
    object Placeholder : FeedItem()
}

/** A row of the news list (NewsAdapter holds them untyped) as NewsFragment's click reads it: an ad slot or not. */
fun Any.isAd(): Boolean = this is FeedItem.Ad

/** The news that a row of the news list shows; none for an ad slot or the placeholder. */
fun Any.getNewsEntity(): NewsDataEntity? = (this as? FeedItem.News)?.entity
