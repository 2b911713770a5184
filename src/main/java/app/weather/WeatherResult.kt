package app.weather

import com.zalvavio.remote.app.data.entity.LocationEntity
import com.zalvavio.remote.app.data.entity.WeatherResponse
import weather.WeatherFailureReason as FailureReason

/**
 * A sealed class to represent the result of a weather lookup.
 */
sealed class WeatherResult {
    /**
     * Represents a successful weather lookup.
     * @param weather The weather data for the location.
     * @param location The location that was looked up.
     */
    data class Success(val weather: WeatherResponse, val location: LocationEntity) :
        WeatherResult()

    /**
     * Represents a failed weather lookup.
     * @param reason The reason for the failure.
     */
    data class Failure(val reason: FailureReason) : WeatherResult()
}
