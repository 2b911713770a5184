package adapters

import com.zalvavio.remote.app.data.entity.NewsDataEntity

/**
 * Sealed, so a when over NewsSection covering NewsSectionData needs no else.
 */
sealed class NewsSection {
    data class NewsSectionData(
        val tag: String,
        val title: String,
        val newsList: List<NewsDataEntity>
    ) : NewsSection()
}
