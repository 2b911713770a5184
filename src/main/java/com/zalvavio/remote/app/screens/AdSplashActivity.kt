package com.zalvavio.remote.app.screens

import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import app.ads.RequestConfig
import app.ui.handler.OnboardingSplashAdListener
import app.ui.handler.ProgressAnimationListener
import com.zalvavio.remote.app.ads.AdManager
import com.zalvavio.remote.app.base.BaseActivity
import com.zalvavio.remote.app.databinding.ProgressFrameBinding
import com.zalvavio.remote.app.screens2.MainTabsActivity

/**
 * The TV remote's splash on the launcher side (the drawer's home item, and every third tap on the
 * launcher's remote page): a progress bar and a splash ad, as the news splash (LoadingActivity) has;
 * once the ad is shown, fails or is cleared, the remote's main tabs open.
 */
class AdSplashActivity : BaseActivity<ProgressFrameBinding>() {

    companion object {
        /** Read by the callers before they open this screen. */
        const val initialIndex = 0
        const val state = 0
    }

    var nextStarted = false
    var progressAnimator: ValueAnimator? = null

    override fun createBinding() = ProgressFrameBinding.inflate(layoutInflater)

    override fun initListeners() {
        onBackPressedDispatcher.addCallback(LoadingBackCallback(true))
    }

    override fun initObservers() {
        progressAnimator?.let { if (it.isRunning) it.cancel() }
        progressAnimator = null
        binding?.progressIndicator?.let { indicator ->
            progressAnimator = ValueAnimator.ofInt(indicator.progress, 100).apply {
                duration = 12000
                interpolator = DecelerateInterpolator()
                addUpdateListener(ProgressAnimationListener(this@AdSplashActivity))
                start()
            }
        }
        binding?.frameLayout?.let { frame ->
            AdManager.showBanner(
                this,
                RequestConfig("").apply {
                    timeoutMs = 12000
                    enabled = true
                },
                frame,
                OnboardingSplashAdListener(this)
            )
        }
    }

    /** The step after the splash ad: the remote's main tabs, once. */
    fun loadAdIfNeeded() {
        if (nextStarted) return
        nextStarted = true
        progressAnimator?.cancel()
        MainTabsActivity.launchMain()
        finish()
    }
}
