/*
 * Splash screen that animates a progress bar toward 100 over twelve seconds. At the same time it
 * requests a banner ad into the content frame with a matching twelve-second timeout.
 * SplashAdListener receives the ad callbacks, and startLoading runs its next step only once,
 * however many times it is called. Back presses are swallowed by LoadingBackCallback.
 */
package com.zalvavio.remote.app.screens

import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import app.ads.RequestConfig
import com.applovin.impl.mediation.rRg
import com.ironsource.XBH
import com.zalvavio.remote.app.ads.ActivityTracker
import com.zalvavio.remote.app.ads.AdManager
import com.zalvavio.remote.app.ads.ThreadUtils
import com.zalvavio.remote.app.base.BaseActivity
import com.zalvavio.remote.app.databinding.Ra3zooBinding
import app.ui.handler.ProgressAnimatorListener
import app.ui.handler.SplashAdListener

class LoadingActivity : BaseActivity<Ra3zooBinding>() {

    companion object {
        /** Read by SplashAdListener before it starts the loading step. */
        const val DEFAULT_FLAG = 0
    }

    /**
     * Set on the first startLoading call, so later calls return at once.
     */
    var loadingStarted = false
    var progressAnimator: ValueAnimator? = null

    override fun createBinding() = Ra3zooBinding.inflate(layoutInflater)

    override fun beforeCreate() {
        ActivityTracker.finishActivitiesWithAffinity(ActivityTracker.getTaskAffinity(this), this)
    }

    override fun initListeners() {
        onBackPressedDispatcher.addCallback(LoadingBackCallback(true))
    }

    override fun initObservers() {
        // Any animator left from an earlier initObservers is cancelled, so two animators never
        // drive the bar at once.
        progressAnimator?.let { if (it.isRunning) it.cancel() }
        progressAnimator = null

        binding?.progressIndicator
            ?.let { indicator ->
                progressAnimator =
                    ValueAnimator.ofInt(indicator.progress, 100).apply {
                        duration = 12000
                        interpolator = DecelerateInterpolator()
                        addUpdateListener(ProgressAnimatorListener(this@LoadingActivity))
                        start()
                    }
            }

        binding?.contentFrame?.let { frame ->
            AdManager.showBanner(
                this@LoadingActivity,
                RequestConfig("").apply {
                    timeoutMs = 12000
                    enabled = true
                },
                frame,
                SplashAdListener(this@LoadingActivity)
            )
        }
    }

    fun startLoading() {
        if (loadingStarted) return
        loadingStarted = true
        val listener = XBH(this, 2)
        // A 0 ms delay still defers the step to a later pass of the main loop instead of running
        // it inside the caller.
        ThreadUtils.mainHandler.postDelayed(rRg(3, this, listener), 0)
    }
}
