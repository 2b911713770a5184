package adapters

import com.zalvavio.remote.app.data.entity.NewsDataEntity

/**
 * Sealed, so a when over NewsFeedEntry covering NewsSection needs no else.
 */
sealed class NewsFeedEntry {
    data class NewsSection(
        val tag: String,
        val title: String,
        val newsList: List<NewsDataEntity>
    ) : NewsFeedEntry()
}
