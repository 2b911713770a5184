/*
 * Replaces the adapter's whole list with the given entries.
 */
package app.ui.handler

import com.zalvavio.remote.app.data.entity.CityManagerEntity
import com.zalvavio.remote.app.screens.CityPickerActivity

internal suspend fun CityPickerActivity.setCityList(list: ArrayList<CityManagerEntity>) {
    CityPickerActivity.initialIndex
    adapter.setList(list)
}
