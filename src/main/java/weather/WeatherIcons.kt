package weather

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.format.TemperatureFormatter
import com.zalvavio.remote.app.R
import com.zalvavio.remote.app.ads.AppContextHolder
import java.util.Locale

/**
 * The weather server's sky condition code (`skycon`) read for the weather pages: which kind of
 * weather it names, its icon and its name, and temperatures as shown beside them.
 *
 * A code names its weather in upper-case English words joined by underscores, as the callers'
 * predicates spell them (CLEAR_DAY, PARTLY_CLOUDY_NIGHT, LIGHT_RAIN, STORM_RAIN, MODERATE_HAZE,
 * THUNDER_SHOWER, HEAVY_SNOW, SAND...): each named code is tested as it is, and each wider kind
 * tells whether the code names that kind. The kinds that callers test one after another (rain
 * before showers or freezing rain, snow before mixed) leave the narrower kinds out, so that each of
 * their branches can be reached.
 */
object WeatherIcons {

    private fun code(skycon: String?): String = skycon.orEmpty().uppercase(Locale.US)

    private fun has(skycon: String?, vararg words: String): Boolean {
        val c = code(skycon)
        return words.any { c.contains(it) }
    }

    private fun isCode(skycon: String?, name: String): Boolean = code(skycon) == name

    @JvmStatic
    fun isClearDay(skycon: String?): Boolean = isCode(skycon, "CLEAR_DAY")

    @JvmStatic
    fun isClearNight(skycon: String?): Boolean = isCode(skycon, "CLEAR_NIGHT")

    @JvmStatic
    fun isPartlyCloudyDay(skycon: String?): Boolean = isCode(skycon, "PARTLY_CLOUDY_DAY")

    @JvmStatic
    fun isPartlyCloudyNight(skycon: String?): Boolean = isCode(skycon, "PARTLY_CLOUDY_NIGHT")

    @JvmStatic
    fun isLightRain(skycon: String?): Boolean = isCode(skycon, "LIGHT_RAIN")

    @JvmStatic
    fun isModerateRain(skycon: String?): Boolean = isCode(skycon, "MODERATE_RAIN")

    @JvmStatic
    fun isHeavyRain(skycon: String?): Boolean = isCode(skycon, "HEAVY_RAIN")

    @JvmStatic
    fun isStormRain(skycon: String?): Boolean = isCode(skycon, "STORM_RAIN")

    @JvmStatic
    fun isLightHaze(skycon: String?): Boolean = isCode(skycon, "LIGHT_HAZE")

    @JvmStatic
    fun isModerateHaze(skycon: String?): Boolean = isCode(skycon, "MODERATE_HAZE")

    @JvmStatic
    fun isHeavyHaze(skycon: String?): Boolean = isCode(skycon, "HEAVY_HAZE")

    @JvmStatic
    fun isSand(skycon: String?): Boolean = isCode(skycon, "SAND")

    @JvmStatic
    fun isThunderShower(skycon: String?): Boolean = isCode(skycon, "THUNDER_SHOWER")

    @JvmStatic
    fun isLightSnow(skycon: String?): Boolean = isCode(skycon, "LIGHT_SNOW")

    @JvmStatic
    fun isHeavySnow(skycon: String?): Boolean = isCode(skycon, "HEAVY_SNOW")

    @JvmStatic
    fun isClear(skycon: String?): Boolean = has(skycon, "CLEAR", "SUNNY", "FAIR")

    @JvmStatic
    fun isSunny(skycon: String?): Boolean = isClear(skycon)

    @JvmStatic
    fun isPartlyCloudy(skycon: String?): Boolean = has(skycon, "PARTLY", "MOSTLY_CLEAR", "MOSTLY_SUNNY")

    @JvmStatic
    fun isCloudy(skycon: String?): Boolean = has(skycon, "CLOUD", "OVERCAST") && !isPartlyCloudy(skycon)

    @JvmStatic
    fun isDrizzle(skycon: String?): Boolean = has(skycon, "DRIZZLE")

    @JvmStatic
    fun isShowers(skycon: String?): Boolean = has(skycon, "SHOWER") && !isHeavyShowers(skycon)

    @JvmStatic
    fun isHeavyShowers(skycon: String?): Boolean = has(skycon, "SHOWER") && has(skycon, "HEAVY", "STORM")

    @JvmStatic
    fun isFreezingRain(skycon: String?): Boolean = has(skycon, "FREEZING") && has(skycon, "RAIN", "DRIZZLE")

    @JvmStatic
    fun isFreezing(skycon: String?): Boolean = has(skycon, "FREEZING")

    @JvmStatic
    fun isMixed(skycon: String?): Boolean =
        has(skycon, "MIXED", "RAIN_SNOW", "SNOW_RAIN", "RAIN_AND_SNOW")

    @JvmStatic
    fun isRain(skycon: String?): Boolean =
        has(skycon, "RAIN") && !isFreezing(skycon) && !isMixed(skycon) && !has(skycon, "SHOWER", "DRIZZLE")

    @JvmStatic
    fun isSleet(skycon: String?): Boolean = has(skycon, "SLEET")

    @JvmStatic
    fun isHail(skycon: String?): Boolean = has(skycon, "HAIL")

    @JvmStatic
    fun isIce(skycon: String?): Boolean = has(skycon, "ICE") && !isSleet(skycon)

    @JvmStatic
    fun isBlizzard(skycon: String?): Boolean = has(skycon, "BLIZZARD")

    @JvmStatic
    fun isSnowStorm(skycon: String?): Boolean =
        isBlizzard(skycon) || has(skycon, "SNOW") && has(skycon, "STORM", "HEAVY")

    @JvmStatic
    fun isSnow(skycon: String?): Boolean = has(skycon, "SNOW") && !isMixed(skycon) && !isSnowStorm(skycon)

    @JvmStatic
    fun isThunder(skycon: String?): Boolean = has(skycon, "THUNDER", "LIGHTNING")

    @JvmStatic
    fun isThunderstorm(skycon: String?): Boolean = isThunder(skycon)

    @JvmStatic
    fun isFog(skycon: String?): Boolean = has(skycon, "FOG", "MIST")

    @JvmStatic
    fun isHaze(skycon: String?): Boolean = has(skycon, "HAZE")

    @JvmStatic
    fun isDust(skycon: String?): Boolean = has(skycon, "DUST", "SAND")

    @JvmStatic
    fun isSmoke(skycon: String?): Boolean = has(skycon, "SMOKE")

    @JvmStatic
    fun isTornado(skycon: String?): Boolean = has(skycon, "TORNADO")

    @JvmStatic
    fun isHurricane(skycon: String?): Boolean = has(skycon, "HURRICANE", "TYPHOON", "TROPICAL")

    @JvmStatic
    fun isWind(skycon: String?): Boolean =
        has(skycon, "WIND", "BREEZ", "GALE") && !isSnow(skycon) && !isSnowStorm(skycon)

    @JvmStatic
    fun isWindy(skycon: String?): Boolean = isWind(skycon)

    /** The icon of the weather kind that [skycon] names (the weather screen's icon set). */
    @JvmStatic
    @DrawableRes
    fun iconResId(skycon: String?): Int = when {
        has(skycon, "NIGHT") && isClear(skycon) && !isPartlyCloudy(skycon) -> R.drawable.ic_weather_clear_night
        has(skycon, "NIGHT") && isPartlyCloudy(skycon) -> R.drawable.ic_weather_partly_cloudy_night
        isPartlyCloudy(skycon) -> R.drawable.ic_weather_partly_cloudy_day
        isClear(skycon) -> R.drawable.ic_weather_clear_day
        has(skycon, "SNOW", "SLEET", "BLIZZARD", "HAIL", "ICE") -> R.drawable.ic_weather_snow
        has(skycon, "RAIN", "DRIZZLE", "SHOWER", "THUNDER") -> R.drawable.ic_weather_rain
        isHaze(skycon) || isSmoke(skycon) -> R.drawable.ic_weather_haze
        isCloudy(skycon) -> R.drawable.ic_weather_cloudy
        isDust(skycon) -> R.drawable.ic_weather_dust
        isFog(skycon) -> R.drawable.ic_weather_fog
        else -> R.drawable.ic_weather_clear_day
    }

    @JvmStatic
    @DrawableRes
    fun iconCode(skycon: String?): Int = iconResId(skycon)

    @JvmStatic
    @DrawableRes
    fun iconResFor(skycon: String?): Int = iconResId(skycon)

    @StringRes
    private fun nameRes(skycon: String?): Int = when {
        isTornado(skycon) -> R.string.weather_tornado
        isHurricane(skycon) -> R.string.weather_hurricane
        isThunder(skycon) -> R.string.weather_thunder
        isBlizzard(skycon) -> R.string.weather_blizzard
        isSnowStorm(skycon) -> R.string.weather_snow_storm
        isMixed(skycon) -> R.string.weather_mixed
        isFreezingRain(skycon) -> R.string.weather_freezing_rain
        isSleet(skycon) -> R.string.weather_sleet
        isHail(skycon) -> R.string.weather_hail
        isIce(skycon) -> R.string.weather_ice
        isSnow(skycon) -> R.string.weather_snow
        isHeavyShowers(skycon) -> R.string.weather_heavy_showers
        isShowers(skycon) -> R.string.weather_showers
        isDrizzle(skycon) -> R.string.weather_drizzle
        isRain(skycon) -> R.string.weather_rain
        isFog(skycon) -> R.string.weather_fog
        isHaze(skycon) -> R.string.weather_haze
        isDust(skycon) -> R.string.weather_dust
        isSmoke(skycon) -> R.string.weather_smoke
        isPartlyCloudy(skycon) -> R.string.weather_partly_cloudy
        isClear(skycon) -> R.string.weather_clear
        isCloudy(skycon) -> R.string.weather_cloudy
        isWind(skycon) -> R.string.weather_wind
        else -> 0
    }

    /** The name of the weather that [skycon] names; an unknown code is shown as it came. */
    @JvmStatic
    fun describe(skycon: String?): String {
        val res = nameRes(skycon)
        val context = AppContextHolder.getApplication()
        return if (res == 0 || context == null) skycon.orEmpty() else context.getString(res)
    }

    @JvmStatic
    fun skyconName(skycon: String?): String = describe(skycon)

    /** A temperature in whole degrees with the degree sign. */
    @JvmStatic
    fun formatTemperature(value: Double): String = "${TemperatureFormatter.round(value)}°"
}
