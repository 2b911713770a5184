/*
 * Turns a location and an optional geocoded address into a LocationEntity and hands it to the
 * callback exactly once. Coordinates are always set, but address fields are filled only when an
 * address exists, and their null parts are stored as empty strings.
 */
package ui

import android.location.Address
import android.location.Location
import com.zalvavio.remote.app.data.entity.LocationEntity

class LocationEntityBuilder(
    val callback: (LocationEntity) -> Unit
) : (Location, Address?) -> Unit {
    override fun invoke(location: Location, address: Address?) {
        val entity =
            LocationEntity()
                .apply {
                    setLocation(1)
                    // Doubles become text via toString, so 48.85 is stored as "48.85".
                    setLatitude(location.latitude.toString())
                    setLongitude(location.longitude.toString())
                }
        if (address != null) {
            entity.apply {
                setCountry(address.countryName ?: "")
                setCountryCode(address.countryCode ?: "")
                setProvince(address.adminArea ?: "")
                setCity(address.locality ?: "")
                // isBlank also treats a whitespace-only sub-locality as missing.
                var district = address.subLocality ?: ""
                // Fall back to the sub-admin area when no sub-locality is known
                if (district.isBlank()) {
                    district = address.subAdminArea ?: ""
                }
                setDistrict(district)
                setStreet(address.thoroughfare ?: "")
                setStreetNum(address.subThoroughfare ?: "")
                setAdCode(address.postalCode ?: "")
            }
        }
        callback(entity)
    }
}
