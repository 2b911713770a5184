/*
 * Gson type token capturing NewsListEntity as the parse target.
 */
package com.zalvavio.remote.app.news

import com.google.gson.reflect.TypeToken
import com.zalvavio.remote.app.data.entity.NewsListEntity

class NewsListTypeToken: TypeToken<NewsListEntity>()
