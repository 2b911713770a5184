/*
 * Holds the display model for the home weather card and its placeholder texts, which are decoded
 * once, when the object is first accessed.
 */
package app.weather

import androidx.annotation.DrawableRes
import codec.XorBase64Decoder

object WeatherUiModels {
    /**
     * Temperature and range texts cannot be null, unlike city, status and time, so a card always
     * needs some text for them.
     */
    data class HomeWeatherCardUiModel(
        val cityName: String?,
        val temperatureText: String,
        val tempRangeText: String,
        val statusText: String?,
        @DrawableRes val statusIconResId: Int,
        @DrawableRes val backgroundResId: Int,
        val timeText: String?
    )

    @JvmField
    val defaultCity: String = XorBase64Decoder.decodeString("")
    @JvmField
    val defaultTemperature: String = XorBase64Decoder.decodeString("")
    /** No weather yet: the low-high range shows the same placeholder as the temperature. */
    @JvmField
    val DEFAULT_RANGE_TEXT: String = defaultTemperature
}
