/*
 * Gson type token capturing NewsTagListEntity as the parse target.
 */
package com.zalvavio.remote.app.news

import com.google.gson.reflect.TypeToken
import com.zalvavio.remote.app.data.entity.NewsTagListEntity

class NewsTagListTypeToken: TypeToken<NewsTagListEntity>()
