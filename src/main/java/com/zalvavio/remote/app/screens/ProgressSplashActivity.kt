package com.zalvavio.remote.app.screens

import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import app.ads.RequestConfig
import app.ui.handler.AnimatorUpdateDispatcher
import app.ui.handler.MainSplashAdListener
import com.zalvavio.remote.app.ads.ActivityTracker
import com.zalvavio.remote.app.ads.AdManager
import com.zalvavio.remote.app.base.BaseActivity
import com.zalvavio.remote.app.databinding.ProgressPanelBinding

/**
 * The weather splash (the drawer's weather item and its reset row): a progress bar and a splash ad,
 * as the news splash (LoadingActivity) has; once the ad is shown, fails or is cleared, the weather
 * router (RouterActivity) opens the city picker or the weather screen.
 */
class ProgressSplashActivity : BaseActivity<ProgressPanelBinding>() {

    companion object {
        /** Read by the callers before they open this screen. */
        const val initialIndex = 0
    }

    var nextStarted = false
    var progressAnimator: ValueAnimator? = null

    override fun createBinding() = ProgressPanelBinding.inflate(layoutInflater)

    override fun initListeners() {
        onBackPressedDispatcher.addCallback(LoadingBackCallback(true))
    }

    override fun initObservers() {
        progressAnimator?.let { if (it.isRunning) it.cancel() }
        progressAnimator = null
        binding?.progressBar?.let { bar ->
            progressAnimator = ValueAnimator.ofInt(bar.progress, 100).apply {
                duration = 12000
                interpolator = DecelerateInterpolator()
                addUpdateListener(AnimatorUpdateDispatcher(this@ProgressSplashActivity, 0))
                start()
            }
        }
        binding?.progressContainer?.let { frame ->
            AdManager.showBanner(
                this,
                RequestConfig("").apply {
                    timeoutMs = 12000
                    enabled = true
                },
                frame,
                MainSplashAdListener(this)
            )
        }
    }

    /** The step after the splash ad: the weather router, once. */
    fun navigateToNext() {
        if (nextStarted) return
        nextStarted = true
        progressAnimator?.cancel()
        ActivityTracker.launchActivity(RouterActivity::class.java, null)
        finish()
    }
}
