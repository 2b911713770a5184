/*
 * Shows news tags as a tab strip above a ViewPager2 and keeps the two in step. Tapping a tag goes
 * through PlayerProgressListener. Swiping the pager selects the matching tag and scrolls to it,
 * and currentPage stops repeat work. loadNews asks NewsLoader for the tags one request at a time
 * and shows secondaryGroup until showResult brings primaryGroup back. A language-change event is
 * passed to NewsEventObserver.
 */
package com.zalvavio.remote.app.screens

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.viewpager2.widget.ViewPager2
import adapters.NewsTagAdapter
import com.zalvavio.remote.app.base.BaseActivity
import com.zalvavio.remote.app.data.entity.NewsTagEntity
import com.zalvavio.remote.app.databinding.Iq2sBinding
import com.zalvavio.remote.app.news.NewsLoader as NewsRepository
import com.zalvavio.remote.app.appsearch.SmoothScrollLinearLayoutManager
import doc.StringConstants
import events.EventHub
import app.ui.handler.NavigateClickListener
import handlers.NewsEventObserver
import handlers.NewsRequestCallback
import handlers.SubtitleClickListener
import app.ui.handler.PlayerProgressListener
import handlers.TagScrollRunnable
import app.pager.NewsPagerAdapter

class NewsTabActivity : BaseActivity<Iq2sBinding>() {

    /**
     * The tag passed in through newsTagKey. It stays empty when the extra is missing or the
     * activity starts with no extras.
     */
    var tag: String = ""
    var newsTags: NewsPagerAdapter<NewsTagEntity>? = null
    @JvmField var currentPage = 0
    val tagAdapter = NewsTagAdapter()
    var loading = false

    var layoutManager: SmoothScrollLinearLayoutManager? = null

    companion object {
        /** Read by NavigateClickListener before it opens the news language screen. */
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun createBinding() = Iq2sBinding.inflate(layoutInflater)

    override fun readExtras(bundle: Bundle?) {
        bundle?.let {
            tag = it.getString(StringConstants.newsTagKey, "") ?: ""
            it.getBoolean(StringConstants.launchFlagKey, false)
        }
    }

    override fun initViews() {
        val binding = binding ?: return
        binding.run {
            layoutManager = SmoothScrollLinearLayoutManager(this@NewsTabActivity)
            itemList.layoutManager = layoutManager
            itemList.adapter = tagAdapter
        }
    }

    override fun initListeners() {
        val binding = binding ?: return
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishAndRemoveTask()
            }
        })

        binding.closeIcon.setOnClickListener(NavigateClickListener(0))
        binding.subtitleText.setOnClickListener(SubtitleClickListener(this, 0))

        tagAdapter.setOnItemClickListener(PlayerProgressListener(this, binding))

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (currentPage == position) return
                currentPage = position
                tagAdapter.setSelectedPosition(position)
                // The scroll is posted to the tag list, so it runs on a later pass of the main
                // loop rather than inside the page-change callback.
                this@NewsTabActivity.binding?.let { it.itemList.post(TagScrollRunnable(this@NewsTabActivity, position)) }
            }
        })

        EventHub.Holder.instance.observe(this, StringConstants.languageChangedEvent, NewsEventObserver(this, 0))
    }

    override fun initObservers() {
        loadNews()
    }

    fun loadNews() {
        val binding = binding ?: return
        // A call while a load is in progress does nothing. This method clears the flag itself only
        // when loadNewsTags throws.
        if (loading) return
        loading = true
        binding.run {
            secondaryGroup.visibility = android.view.View.VISIBLE
            primaryGroup.visibility = android.view.View.GONE
        }
        try {
            NewsRepository.loadNewsTags(NewsRequestCallback(this, 0))
        } catch (_: Exception) {
            loading = false
            showResult()
        }
    }

    fun showResult() {
        val binding = binding ?: return
        binding.run {
            secondaryGroup.visibility = android.view.View.GONE
            primaryGroup.visibility = android.view.View.VISIBLE
        }
    }
}
