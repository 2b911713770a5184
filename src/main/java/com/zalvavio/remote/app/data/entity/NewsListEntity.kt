package com.zalvavio.remote.app.data.entity

import androidx.annotation.Keep

/**
 * One page of the news server's answer (read by Gson through NewsListTypeToken): the news of the
 * page and the number of news the tag holds in all (0 or less when the server gives none).
 */
@Keep
data class NewsListEntity(
    val count: Int = 0,
    val data: List<NewsDataEntity> = emptyList()
)
