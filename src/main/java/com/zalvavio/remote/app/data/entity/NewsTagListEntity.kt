package com.zalvavio.remote.app.data.entity

import androidx.annotation.Keep

/** The news server's list of news tags, as NewsTagListTypeToken reads it. */
@Keep
data class NewsTagListEntity(
    val data: List<NewsTagEntity> = emptyList()
)
