/*
 * Puts a city entry into the picker's adapter at the given list position.
 */
package app.ui.handler

import com.zalvavio.remote.app.data.entity.CityManagerEntity
import com.zalvavio.remote.app.screens.CityPickerActivity

suspend fun CityPickerActivity.saveCityCoroutine(position: Int, x: CityManagerEntity) {
    adapter.setData(position, x)
}
