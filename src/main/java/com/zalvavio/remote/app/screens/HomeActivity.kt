/*
 * Shows weather for the stored current location in a horizontal hourly list and a vertical daily
 * list, and refreshes it over time. initObservers runs fetchData once, then starts refreshTask,
 * which re-posts itself on a main-thread handler every ten minutes until onDestroy removes it.
 * fetchData starts the swipe-refresh spinner and passes the result to a WeatherResultHandler. It
 * asks for a device location first only when the location entry's location field is 1. The
 * location and fetching fields are shared with the timer and callbacks, and a native ad is set up
 * below the lists.
 */
package com.zalvavio.remote.app.screens

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.DailyForecastAdapter
import adapters.HourlyForecastAdapter
import app.ads.AdRequest2
import app.ads.NativeAdHolder
import app.remote.views.AdContainer
import com.applovin.impl.caUF
import com.zalvavio.remote.app.R
import com.zalvavio.remote.app.ads.AdListenerDelegate
import com.zalvavio.remote.app.ads.AdManager
import com.zalvavio.remote.app.ads.AppPrefs
import com.zalvavio.remote.app.ads.DimenResolver
import com.zalvavio.remote.app.ads.LifecycleUtils
import com.zalvavio.remote.app.ads.NotificationPermission
import com.zalvavio.remote.app.ads.PreferenceStore
import com.zalvavio.remote.app.ads.ThreadUtils
import com.zalvavio.remote.app.base.BaseActivity
import com.zalvavio.remote.app.data.entity.LocationEntity
import com.zalvavio.remote.app.databinding.ListScreenBinding
import doc.StringConstants
import events.EventHub
import app.ui.handler.ClientFactory
import handlers.HomeEventObserver
import app.ui.handler.LocationConsumer
import handlers.LocationErrorCallback
import handlers.LocationRequestCallback
import handlers.PowerIconClickListener
import app.ui.handler.ServiceFactory
import handlers.WeatherResultHandler
import coil.Coil
import coil.request.ImageRequest
import ui.requestLocation

open class HomeActivity : BaseActivity<ListScreenBinding>() {

    /**
     * Both adapters are built on the first read of .value, which happens in initViews. The casts
     * there and in dailyAdapter and hourlyAdapter need ClientFactory(0) to produce an
     * HourlyForecastAdapter and ServiceFactory to produce a DailyForecastAdapter; any other type
     * throws ClassCastException.
     */
    val topAdapter = lazy(ClientFactory(0))
    val listAdapter = lazy(ServiceFactory())

    /** The two forecast lists' adapters, as the weather update (WeatherUpdateTask) fills them. */
    val dailyAdapter: DailyForecastAdapter get() = listAdapter.value as DailyForecastAdapter
    val hourlyAdapter: HourlyForecastAdapter get() = topAdapter.value as HourlyForecastAdapter

    /**
     * The location whose data is on screen. fetchData compares the current location to it with !=,
     * so LocationEntity's equals decides whether a switch task is posted.
     */
    var location: LocationEntity? = null
    /**
     * True only when the launch extras carry launchFlagKey set to true; a null bundle gives false.
     */
    var restored = false
    /**
     * Guard for refreshTask. A tick posts an update only while this is false, and sets it first so
     * the next tick does not overlap a slow update.
     */
    var fetching = false

    val handler = Handler(Looper.getMainLooper())

    val refreshTask = object : Runnable {
        override fun run() {
            if (!fetching) {
                fetching = true
                LifecycleUtils.postWhenActive(this@HomeActivity, androidx.mediarouter.media.FmTP(this@HomeActivity, 4))
            }
            // The re-post happens whether or not an update was posted, so the chain runs every
            // 600000 ms until its callbacks are removed.
            handler.postDelayed(this, REFRESH_INTERVAL_MS)
        }
    }

    override fun createBinding() = ListScreenBinding.inflate(layoutInflater)

    override fun readExtras(bundle: Bundle?) {
        restored = bundle?.getBoolean(StringConstants.launchFlagKey, false) ?: false
    }

    override fun initViews() {
        binding?.itemList?.apply {
            layoutManager = LinearLayoutManager(this@HomeActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = topAdapter.value as HourlyForecastAdapter
        }
        binding?.secondaryList?.apply {
            layoutManager = LinearLayoutManager(this@HomeActivity)
            adapter = listAdapter.value as DailyForecastAdapter
        }
    }

    override fun applyWindowInsets(view: View) {
        super.applyWindowInsets(view)
        enableEdgeToEdge(SystemBarStyle.dark(0))
    }

    override fun initListeners() {
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back closes the whole task, not just this screen.
                finishAndRemoveTask()
            }
        })
        binding?.swipeRefresh?.setOnRefreshListener(caUF(this))
        binding?.powerIcon?.setOnClickListener(PowerIconClickListener(this))
        EventHub.Holder.instance.observe(this, StringConstants.homeEventKey, HomeEventObserver(this))
    }

    override fun initObservers() {
        fetchData(false)
        // Removing first keeps a single timer chain even if initObservers runs again.
        handler.removeCallbacks(refreshTask)
        handler.postDelayed(refreshTask, REFRESH_INTERVAL_MS)

        val root = binding!!.adBanner.root
        val holder = AdContainer(root)
        val nativeAdView = binding!!.nativeAdView
        val sizes = intArrayOf(DimenResolver.resolve(R.dimen.zuo3r), DimenResolver.resolve(R.dimen.tjmi3))
        val config = AdRequest2("", sizes[0])
        config.autoLoad = true
        val listener = AdListenerDelegate(null)
        NativeAdHolder(this, config, nativeAdView, holder, listener).reload(false)
    }

    fun fetchData(forceRefresh: Boolean) {
        if (forceRefresh) {
            // Worked case: a stored 2 becomes 3, and 3 % 3 == 0, so an interstitial shows if a
            // custom location is set; 4 and 5 show none. The count is saved even when no location
            // is stored.
            var fetchCount = PreferenceStore.prefs.getInt(StringConstants.refreshCountKey, 0) + 1
            PreferenceStore.putInt(fetchCount, StringConstants.refreshCountKey)
            // An interstitial is offered on every third forced refresh
            if (fetchCount % 3 == 0 && AppPrefs.hasCustomLocation()) {
                AdManager.showInterstitial(this, null)
            }
        }
        // With no current location the method stops here, before the spinner starts.
        val target = AppPrefs.getCurrentLocation() ?: return
        if (location != target) {
            val task = com.applovin.impl.yW2w(4, this, target)
            val mainHandler = ThreadUtils.mainHandler
            LifecycleUtils.postIfAlive(this, task)
        }
        if (binding?.swipeRefresh?.isRefreshing != true) binding?.swipeRefresh?.isRefreshing = true
        val onDone = WeatherResultHandler(target, forceRefresh, this)
        // A target whose location field is not 1 goes straight to the handler with null, and so
        // does a missing location permission. Only the remaining case calls requestLocation. Both
        // its error path and its success path end in the same onDone.
        if (target.location != 1) {
            onDone.invoke(null)
            return
        }
        val hasPermission = NotificationPermission.hasLocationPermission()
        if (!hasPermission) {
            onDone.invoke(null)
            return
        }
        requestLocation(
            this,
            LocationRequestCallback(),
            LocationErrorCallback(onDone),
            LocationConsumer(onDone)
        )
    }

    fun setIconResource(iconRes: Int) {
        // Coil loads the drawable resource into the thumbnail asynchronously. If there is no
        // binding or thumbnail, nothing happens.
        binding?.thumbnail?.let { view ->
            val loader = Coil.imageLoader(view.context)
            val builder = ImageRequest.Builder(view.context)
            builder.data(iconRes)
            builder.target(view)
            loader.enqueue(builder.build())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, the main-looper handler would keep re-posting refreshTask, and keep this
        // activity reachable, after destruction.
        handler.removeCallbacks(refreshTask)
    }

    companion object {
        private const val REFRESH_INTERVAL_MS = 600000L

        /** Read by the screen's helpers (ClientFactory, ServiceFactory, WeatherLoadCallback) before their work. */
        const val DEFAULT_INDEX = 0
    }
}
