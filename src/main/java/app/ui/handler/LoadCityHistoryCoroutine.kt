/*
 * Builds the city list from saved locations plus one trailing entry of view type 2 and shows it on
 * the main thread. It then starts one IO coroutine per location to fetch weather. Location rows
 * come first, so with three locations the rows are 0 to 2 and the loads use the same indices.
 */
package app.ui.handler

import androidx.lifecycle.lifecycleScope
import com.zalvavio.remote.app.ads.AppPrefs
import com.zalvavio.remote.app.data.entity.CityManagerEntity
import com.zalvavio.remote.app.screens.CityPickerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CityPickerActivity.loadCityHistoryList() {
    val locations = ArrayList(AppPrefs.getLocations())
    CityPickerActivity.initialIndex
    val initialList = ArrayList(locations.map { location ->
        CityManagerEntity(
            itemViewType = 1,
            entity = location,
        )
    })
    initialList.add(CityManagerEntity(itemViewType = 2))

    withContext(Dispatchers.Main) {
        setCityList(initialList)
    }

    CityPickerActivity.initialIndex
    locations.forEachIndexed { index, location ->
        lifecycleScope.launch(Dispatchers.IO) { loadWeather(location, index) }
    }
}
