/*
 * Application class that wraps the base context through LocaleHelper and then sets up services in
 * onCreate, but only in the main process. That setup covers Firebase, metrics, the install
 * referrer, locale, lifecycle trackers, ad caches, the page holder, the HTTP client, the launcher
 * SDK and startup task queues, and then queues keyed background tasks. Many steps sit in their own
 * try blocks, so a failure there does not stop later steps. The ad cache setup, HTTP client,
 * queues and the steps after them are unguarded, so a throw there ends the rest of onCreate. The
 * memory callbacks clear or trim the Glide and Coil memory caches, and on low memory they also
 * empty the response cache.
 */
package com.zalvavio.remote.app.startup

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.mediarouter.media.yo
import appdata.DockConfig
import app.appdata.FragmentCache
import app.appdata.PendingTaskQueue
import app.ads.BannerRegistry as BannerCache
import app.ads.InterstitialPool
import app.ads.NativeAdCache
import app.ads.RewardVideoCache
import com.bumptech.glide.Glide
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.zalvavio.remote.app.ads.ActivityTracker
import com.zalvavio.remote.app.ads.AnalyticsHelper
import com.zalvavio.remote.app.ads.AppContextHolder
import com.zalvavio.remote.app.ads.AppPrefs
import com.zalvavio.remote.app.ads.BackgroundTasks
import com.zalvavio.remote.app.ads.PreferenceStore as PrefsManager
import com.zalvavio.remote.app.ads.ReferrerHandler
import com.zalvavio.remote.app.integration.http.HttpClient
import com.zalvavio.remote.app.integration.metrics.MetricsReporter
import app.ads.dispatch.ListenerRegistry
import doc.StringConstants
import doc.StringConstants2
import handlers.FragmentHandler
import handlers.TaskCallback
import coil.Coil
import initgate.AppInitGate
import launcher2.LauncherSDK as LauncherSdk
import codec.XorBase64Decoder
import app.locale.LocaleHelper
import net.dralafen.ResponseCache
import app.notify.StatusNotifier
import pages.AppGridAdapter
import app.toast.core.ToastManager as PageHolder
import pages.PageLifecycleCallbacks
import com.android.installreferrer.api.InstallReferrerClient
import reporting.StateListener
import state.StateNotifier
import tasks.TaskSource
import app.toast.ToastMessageView
import weather.AsyncRunner

class StartupApplication : Application() {

    companion object {
        const val ZERO = 0
    }

    /**
     * If locale wrapping throws, the unwrapped base is attached instead, so attachment never fails
     * because of the wrapper.
     */
    override fun attachBaseContext(base: Context?) {
        try {
            val wrapped = if (base != null) LocaleHelper.wrapContext(base) else null
            super.attachBaseContext(wrapped)
        } catch (e: Throwable) {
            super.attachBaseContext(base)
        }
    }

    override fun onCreate() {
        super.onCreate()

        // This runs before the process check, so every process of the app registers the
        // application.
        AppContextHolder.setApplication(this)

        // Processes whose name differs from the package name, such as separate service processes,
        // skip all of the setup below.
        if (Application.getProcessName() == packageName) {
            // Analytics
            try {
                val manager = FirebaseAnalytics.getInstance(this)
                manager.setAnalyticsCollectionEnabled(true)
                AnalyticsHelper.setEnabled(true)
            } catch (e: Throwable) {
                // ignore
            }

            // Firebase Messaging
            try {
                // The Firebase app and messaging instances are fetched while holding the
                // FirebaseMessaging class lock.
                val messaging = synchronized(FirebaseMessaging::class.java) {
                    val appInstance = FirebaseApp.getInstance()
                    FirebaseMessaging.getInstance(appInstance)
                }
                // Requests the token; its result is not observed here.
                messaging.getToken()
            } catch (e: Throwable) {
                // ignore
            }

            // Crashlytics
            try {
                val appInstance = FirebaseApp.getInstance()
                // A missing component returns null, which becomes an NullPointerException and is
                // swallowed by the catch. In that case unsent reports are not sent.
                val crashlytics = appInstance.get(FirebaseCrashlytics::class.java)
                    ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
                crashlytics.sendUnsentReports()
            } catch (e: Throwable) {
                // ignore
            }

            try {
                AnalyticsHelper.fetchRemoteConfig()
            } catch (e: Throwable) {
                // ignore
            }

            // Metrics
            val reporter = MetricsReporter.InstanceHolder.INSTANCE
            reporter.init(
                this,
                StringConstants.textConstant02,
                StringConstants.textConstant03,
                StringConstants.textConstant04
            )

            // The listener is assigned on the same singleton after init has run with the three
            // constants.
            MetricsReporter.InstanceHolder.INSTANCE.listener = StateListener()

            val savedSsid = AppPrefs.getSavedSsid()
            // The referrer lookup runs only when no SSID has been saved. ReferrerHandler receives
            // the client to handle the connection result.
            if (TextUtils.isEmpty(savedSsid)) {
                try {
                    val helper = InstallReferrerClient.newBuilder(this).build()
                    helper.startConnection(ReferrerHandler(helper))
                } catch (e: Throwable) {
                    // ignore
                }
            }

            // Locale helper
            try {
                LocaleHelper.initialize(this)
            } catch (e: Throwable) {
                // ignore
            }

            // Activity tracker
            try {
                registerActivityLifecycleCallbacks(ActivityTracker.Holder.instance)
            } catch (e: Throwable) {
                // ignore
            }

            // Ads caches
            BannerCache.setup(this)
            InterstitialPool.setup(this)
            RewardVideoCache.setup(this)
            NativeAdCache.setup(this)

            val thread = Thread(yo(this, 3))
            thread.start()

            // Page stack
            val destinationPool = PageHolder.style
            // Setup runs when any of the three holder pieces is missing. For example, if the style
            // is set but the adapter is null, the application, callbacks and adapter are reset
            // while the existing style is kept.
            try {
                if (PageHolder.application == null || PageHolder.adapter == null || destinationPool == null) {
                    PageHolder.application = this
                    val callbacks = PageLifecycleCallbacks.getInstance()
                    registerActivityLifecycleCallbacks(callbacks)
                    PageHolder.adapter = AppGridAdapter().apply {
                        this.context = PageHolder.application
                    }
                    if (destinationPool == null) {
                        PageHolder.style = ToastMessageView()
                    }
                }
            } catch (e: Throwable) {
                // ignore
            }

            ListenerRegistry.setDelegate(
                this
            )

            // HttpClient.init stores the context that onLowMemory later reads; the client is
            // rebuilt right after.
            HttpClient.init(
                applicationContext
            )
            HttpClient.rebuildClient()

            StatusNotifier.showStatusNotification()

            val initConfig = AppInitGate.Config()
            initConfig.callback = TaskCallback()
            AppInitGate.start(initConfig)

            registerActivityLifecycleCallbacks(AsyncRunner.InstanceHolder.INSTANCE)

            val appId = XorBase64Decoder.decode3("")
            val config = LauncherSdk.LauncherConfig(appId)

            LauncherSdk.initialize(this, config)

            // Both dock options are switched off at startup.
            DockConfig.setBackgroundEnabled(false)
            DockConfig.setRemoveEntryEnabled(false)

            // The queue is emptied first, so only these three tasks are pending from startup.
            PendingTaskQueue.pending.clear()
            PendingTaskQueue.post(com.applovin.impl.sdk.ad.zieXBz())
            PendingTaskQueue.post(TaskSource())
            PendingTaskQueue.post(StateNotifier(2))

            val handler = FragmentHandler()
            FragmentCache.handler = handler
            // The fragment map is cleared after the new handler is assigned.
            FragmentCache.fragmentMap.clear()

            BackgroundTasks.runWithKey(StringConstants2.stringConstant009)

            // The same read-then-clear pattern applies: the task runs only on the launch that
            // finds the flag absent or true.
            val checkOnEnd =
                PrefsManager.getInstance().getBoolean(StringConstants.textConstant46, true)
            if (checkOnEnd) {
                PrefsManager.getInstance().setBoolean(StringConstants.textConstant46, false)
                BackgroundTasks.runWithKey(StringConstants2.stringConstant010)
            }
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        val glide = Glide.get(this)
        glide.clearMemory()

        val loader = Coil.imageLoader(this)
        val memoryCache = loader.memoryCache
        memoryCache?.clear()

        // The response cache is cleared only after HttpClient.init has supplied a context. Its
        // memory and preferences are emptied under the cache's lock, and any exception during
        // clearing is swallowed.
        val ctx = HttpClient.context
        if (ctx != null) {
            val responseCache = ResponseCache.getInstance(ctx)
            synchronized(responseCache) {
                try {
                    responseCache.memory.evictAll()
                    responseCache.prefs.edit().clear().apply()
                } catch (e: Exception) {
                    // silent
                }
            }
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        val glide = Glide.get(this)
        // Caches are trimmed rather than cleared, with the system level passed through unchanged.
        // The response cache is left alone here.
        glide.trimMemory(level)
        val loader = Coil.imageLoader(this)
        val memoryCache = loader.memoryCache
        memoryCache?.trimMemory(level)
    }
}
