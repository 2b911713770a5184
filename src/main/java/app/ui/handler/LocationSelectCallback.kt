/*
 * On selection, stores the location both in the saved list and as the current location, then hands
 * it to the screen.
 */
package app.ui.handler

import com.zalvavio.remote.app.ads.AppPrefs
import com.zalvavio.remote.app.data.entity.LocationEntity
import com.zalvavio.remote.app.screens.CityPickerActivity

class LocationSelectCallback(
    val viewModel: CityPickerActivity,
) : (LocationEntity) -> Unit {
    override fun invoke(location: LocationEntity) {
        CityPickerActivity.initialIndex
        AppPrefs.saveLocation(location)
        AppPrefs.saveCurrentLocation(location)
        viewModel.selectLocation(location)
    }
}
