/*
 * A plain frame screen that requests a banner ad into its content frame during setup and closes
 * itself on any touch that reaches the activity. The binding is cast to FrameBinding, so
 * createBinding must keep returning that type.
 */
package com.zalvavio.remote.app.screens2

import android.view.MotionEvent
import androidx.viewbinding.ViewBinding
import app.ads.RequestConfig
import app.callbacks2.InterstitialAdListener
import com.zalvavio.remote.app.ads.ActivityTracker
import com.zalvavio.remote.app.ads.AdManager as AdPresenter
import com.zalvavio.remote.app.base.BaseActivity
import com.zalvavio.remote.app.databinding.FrameBinding

class FullscreenSplashActivity : BaseActivity<ViewBinding>() {

    companion object {
        const val NO_FLAGS = 0
    }

    override fun initObservers() {
        val frame = (binding as FrameBinding).contentFrame
        val listener = InterstitialAdListener(this)
        // The request times out after 12000 ms, and both enabled and autoRetry are switched on
        // before it is passed to the presenter.
        val config = RequestConfig("").apply {
            timeoutMs = 12000
            enabled = true
            autoRetry = true
        }
        AdPresenter.showBanner(this, config, frame, listener)
    }

    override fun createBinding(): ViewBinding? {
        return FrameBinding.inflate(layoutInflater)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only touches not consumed by child views arrive here; the tracker finishes the screen
        // and returning true marks the event handled.
        ActivityTracker.finishActivity(false, this)
        return true
    }
}
