/*
 * Splash screen that first updates day and first-launch flags in the preference store and queues
 * keyed background tasks while extras are read. During initObservers it starts a 12-second
 * progress animation and an ad request whose kind depends on useInterstitial, which readExtras
 * must set before initObservers reads it. Back presses are consumed for the whole time the screen
 * is shown. goToMain navigates at most once per instance, through a runnable posted when the
 * lifecycle is active, and onDestroy cancels the animator.
 */
package com.zalvavio.remote.app.screens2

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.animation.DecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.activity.zieXBz
import androidx.viewbinding.ViewBinding
import app.ads.AdRequest2
import app.ads.NativeAdHolder
import app.ads.RequestConfig
import app.callbacks2.AdStateListener
import app.callbacks2.ProgressAnimationListener
import app.callbacks2.StartupRunnable
import com.zalvavio.remote.app.R
import com.zalvavio.remote.app.ads.AdListenerDelegate
import com.zalvavio.remote.app.ads.AdManager as AdPresenter
import com.zalvavio.remote.app.ads.AppPrefs
import com.zalvavio.remote.app.ads.BackgroundTasks
import com.zalvavio.remote.app.ads.CenterCallback
import com.zalvavio.remote.app.ads.DimenResolver
import com.zalvavio.remote.app.ads.LifecycleUtils
import com.zalvavio.remote.app.ads.NotificationPermission
import com.zalvavio.remote.app.ads.PreferenceStore as PrefsManager
import com.zalvavio.remote.app.ads.DateCache
import com.zalvavio.remote.app.base.BaseActivity
import com.zalvavio.remote.app.databinding.ProgressItemBinding
import doc.StringConstants
import doc.StringConstants2
import handlers.TaskCallback

class SplashActivity : BaseActivity<ViewBinding>() {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    private var progressAnimator: ValueAnimator? = null
    /**
     * Starts true; goToMain flips it on the first call so later calls return early.
     */
    private var navigationPending = true
    /**
     * Mirrors the tutorial flag, which is true only until it has been stored as false.
     */
    private var useInterstitial = false

    override fun readExtras(intent: Bundle?) {
        val firstOpenPending = PrefsManager.getInstance()
            .getBoolean(StringConstants.textConstant56, true)
        // The flag defaults to true when absent. A stored day of 0 means no day was recorded, so
        // nothing happens. For example, a stored timestamp from yesterday clears the flag and runs
        // the task once.
        if (firstOpenPending) {
            val lastOpenDay = PrefsManager.getInstance()
                .getLong(StringConstants.textConstant57, 0)
            if (lastOpenDay != 0L && !DateCache.isSameDay(lastOpenDay)) {
                PrefsManager.getInstance()
                    .setBoolean(StringConstants.textConstant56, false)
                BackgroundTasks.runFor(StringConstants2.stringConstant041)
            }
        }

        val welcomeAvailable = PrefsManager.getInstance()
            .getBoolean(StringConstants.textConstant47, true)
        // Read-then-clear pattern: the welcome task runs only on the call that finds the flag
        // absent or true.
        if (welcomeAvailable) {
            PrefsManager.getInstance()
                .setBoolean(StringConstants.textConstant47, false)
        }
        if (welcomeAvailable) {
            BackgroundTasks.runWithKey(StringConstants2.stringConstant012)
        }

        val openedToday = DateCache.isSameDay(
            PrefsManager.getInstance().getLong(StringConstants.textConstant48, 0)
        )
        // If the stored timestamp is not today according to DateCache.isSameDay, it is replaced
        // with the current time and the daily task runs. This limits the task to one run per such
        // day.
        if (!openedToday) {
            PrefsManager.getInstance()
                .setLong(StringConstants.textConstant48, System.currentTimeMillis())
        }

        if (!openedToday) {
            BackgroundTasks.runWithKey(StringConstants2.stringConstant013)
        }

        // These two keyed tasks run on every call, with no flag check.
        BackgroundTasks.runWithKey(StringConstants2.stringConstant011)

        BackgroundTasks.runWithKey(StringConstants2.stringConstant014)

        val savedSsid = AppPrefs.getSavedSsid()
        // The task is queued only when a saved SSID is non-empty, and the key is chosen by whether
        // a custom location is set.
        if (!TextUtils.isEmpty(savedSsid)) {
            if (AppPrefs.hasCustomLocation()) {
                BackgroundTasks.runFor(StringConstants2.stringConstant007)
            } else {
                BackgroundTasks.runFor(StringConstants2.stringConstant008)
            }
        }

        val tutorialPending = PrefsManager.getInstance()
            .getBoolean(StringConstants.textConstant59, true)
        if (tutorialPending) {
            PrefsManager.getInstance()
                .setBoolean(StringConstants.textConstant59, false)
        }
        useInterstitial = tutorialPending

        if (!NotificationPermission.isNotificationAllowed()) {
            BackgroundTasks.runWithKey(StringConstants2.stringConstant036)
        }
    }

    override fun initListeners() {
        val backCallback = ConsumeBackCallback(true)
        onBackPressedDispatcher.addCallback(backCallback)
    }

    override fun initObservers() {
        NotificationPermission.requestNotificationPermission(TaskCallback(this))

        // Any running animator is cancelled first, so repeated calls never leave two animators
        // feeding progress updates.
        if (progressAnimator != null && progressAnimator!!.isRunning) {
            progressAnimator!!.cancel()
            progressAnimator = null
        }

        // Animates integer values from 0 to 100 over 12000 ms, slowing down toward the end. Each
        // value is passed to ProgressAnimationListener.
        progressAnimator = ValueAnimator.ofInt(0, 100).apply {
            duration = 12000
            interpolator = DecelerateInterpolator()
            addUpdateListener(ProgressAnimationListener(this@SplashActivity))
            start()
        }

        // The interstitial path passes no container and wraps its listener in CenterCallback. The
        // other path places a banner into the layout container, with AdStateListener receiving the
        // results.
        if (useInterstitial) {
            val adListener = zieXBz(this, 7)
            val config = RequestConfig("").apply {
                timeoutMs = 12000
            }
            AdPresenter.showBanner(
                this,
                config,
                null,
                CenterCallback(adListener)
            )
        } else {
            val banner = (binding as ProgressItemBinding).container
            val listener = AdStateListener(this)
            val config = RequestConfig("").apply {
                timeoutMs = 12000
                enabled = true
            }
            AdPresenter.showBanner(
                this,
                config,
                banner,
                listener
            )
        }

        // An extra native ad request is built only when both a custom location and auto refresh
        // are enabled. The request uses the resolved width, and the holder is then reloaded with
        // false.
        if (AppPrefs.hasCustomLocation() && AppPrefs.isAutoRefreshEnabled()) {
            val sizes = intArrayOf(
                DimenResolver.resolve(R.dimen.splash_ad_width),
                DimenResolver.resolve(R.dimen.splash_ad_height)
            )
            val request = AdRequest2("", sizes[0])
            val delegate = AdListenerDelegate(null)
            val adHolder = NativeAdHolder(this, request, null, null, delegate)
            adHolder.reload(false)
        }
    }

    override fun createBinding(): ViewBinding {
        return ProgressItemBinding.inflate(layoutInflater)
    }

    /**
     * Registered enabled in initListeners, so the dispatcher routes back presses here instead of
     * the default finish.
     */
    class ConsumeBackCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            // Back presses are swallowed while this screen is shown.
        }
    }

    fun goToMain(fromFailure: Boolean) {
        // Whichever call arrives first, with fromFailure set either way, wins. The flag is flipped
        // before posting, so a second call made before the runnable executes cannot navigate
        // again.
        if (!navigationPending) return
        navigationPending = false
        val startupRunnable = StartupRunnable(this, fromFailure)
        LifecycleUtils.postWhenActive(this, startupRunnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the animator so it no longer delivers updates to a destroyed activity.
        if (progressAnimator != null && progressAnimator!!.isRunning) {
            progressAnimator?.cancel()
            progressAnimator = null
        }
    }
}
