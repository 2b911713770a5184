package com.zalvavio.remote.app.drawer

import android.content.Intent
import androidx.fragment.app.Fragment
import com.zalvavio.remote.app.data.entity.NewsDataEntity
import com.zalvavio.remote.app.screens.NewsDetailActivity
import doc.StringConstants

/** Opens pages from the drawer's fragments. */
object NavigationHelper {

    /** Opens the article page of [news] (NewsDetailActivity reads it under newsEntryKey). */
    @JvmStatic
    fun navigateToNewsDetail(fragment: Fragment, news: NewsDataEntity) {
        val context = fragment.context ?: return
        val intent = Intent(context, NewsDetailActivity::class.java)
        intent.putExtra(StringConstants.newsEntryKey, news)
        fragment.startActivity(intent)
    }
}
