package com.zalvavio.remote.app.screens

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.CityManagerAdapter
import app.ui.handler.BackPressCallback
import app.ui.handler.CenterCallback
import app.ui.handler.DispatchFunction1
import app.ui.handler.LocationSelectCallback
import app.ui.handler.loadCityHistoryList
import com.zalvavio.remote.app.ads.ActivityTracker
import com.zalvavio.remote.app.ads.AppPrefs
import com.zalvavio.remote.app.base.BaseActivity
import com.zalvavio.remote.app.data.entity.CityManagerEntity
import com.zalvavio.remote.app.data.entity.LocationEntity
import com.zalvavio.remote.app.databinding.Efu6nBinding
import doc.StringConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The city picker (RouterActivity starts it while no location is saved): the saved cities with
 * their weather, a row that opens the city search (CitySearchView), and the device location
 * button. A picked city is saved and the weather screen opens.
 */
class CityPickerActivity : BaseActivity<Efu6nBinding>() {

    companion object {
        const val initialIndex = 0
    }

    val adapter = CityManagerAdapter()

    /** Opened from the weather screen (launchFlagKey): back returns to it. */
    var fromWeather = false

    override fun createBinding() = Efu6nBinding.inflate(layoutInflater)

    override fun readExtras(extras: Bundle?) {
        fromWeather = extras?.getBoolean(StringConstants.launchFlagKey, false) ?: false
    }

    override fun initViews() {
        val b = binding ?: return
        b.progressView.layoutManager = LinearLayoutManager(this)
        b.progressView.adapter = adapter
        b.itemView.setLifecycleOwner(this)
        b.itemView.setOnCitySelectedListener { location ->
            DispatchFunction1(LocationSelectCallback(this), 0).invoke(location)
        }
        b.itemView.setOnCloseListener { b.itemView.reset() }
    }

    override fun initListeners() {
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
        val b = binding ?: return
        b.icon.setOnClickListener { returnToMainOrFinish() }
        b.iconSecondary.setOnClickListener { openSearch() }
        b.statusText.setOnClickListener(CenterCallback(this, 0))
        adapter.setOnItemClickListener { position: Int, _: View ->
            val item = adapter.getItemOrNull(position) ?: return@setOnItemClickListener
            // The trailing row (type 2) adds a city; a saved city (type 1) is picked again.
            if (item.itemViewType == 2) openSearch() else item.entity?.let { LocationSelectCallback(this).invoke(it) }
        }
    }

    override fun initObservers() {
        lifecycleScope.launch(Dispatchers.IO) { loadCityHistoryList() }
    }

    fun openSearch() {
        val search = binding?.itemView ?: return
        search.visibility = View.VISIBLE
        search.loadCities()
    }

    /** The picked [location] (already saved) becomes the weather screen's location. */
    fun selectLocation(location: LocationEntity) {
        binding?.itemView?.reset()
        ActivityTracker.launchActivity(
            HomeActivity::class.java,
            Bundle().apply { putBoolean(StringConstants.launchFlagKey, false) }
        )
        finish()
    }

    /** Back: to the weather screen when a location is saved and it is not already below, else out. */
    fun returnToMainOrFinish() {
        if (!fromWeather && AppPrefs.getCurrentLocation() != null) {
            ActivityTracker.launchActivity(
                HomeActivity::class.java,
                Bundle().apply { putBoolean(StringConstants.launchFlagKey, false) }
            )
        }
        finish()
    }
}
