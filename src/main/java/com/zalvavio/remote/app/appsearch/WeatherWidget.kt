/*
 * A weather card showing the city, the current temperature, today's low/high range, a sky
 * condition with its icon and background, and the current time. bindWeather builds a
 * HomeWeatherCardUiModel from defaults, overlays values from a WeatherResponse, then writes them
 * into the views. refreshWeather in the companion chooses a location: the saved one, a fresh
 * device location, or one looked up over HTTP. It uses fetchInProgress to refuse overlapping
 * fetches. Detaching removes the scheduled refresh and update tasks from their handlers.
 */
package com.zalvavio.remote.app.appsearch

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.support.v4.media.COPb
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.anim2.CallbackDispatcher
import app.anim2.RepeatingRefreshTask
import app.anim2.ScheduledRefreshTask
import app.locale.LocaleHelper
import app.weather.PagerPositionGetter as BooleanFallbackCallback
import app.weather.DispatchFunction
import app.weather.EmptyAction
import app.weather.IpLocationCallback
import app.weather.LocationFallback
import app.weather.LocationLoadCallback
import app.weather.WeatherUiModels
import com.zalvavio.remote.app.R
import com.zalvavio.remote.app.ads.AppPrefs
import com.zalvavio.remote.app.ads.DateCache
import com.zalvavio.remote.app.ads.NotificationPermission
import com.zalvavio.remote.app.data.entity.LocationEntity
import com.zalvavio.remote.app.data.entity.WeatherResponse
import com.zalvavio.remote.app.databinding.Ayu9u3Binding
import com.zalvavio.remote.app.drawer.BlurCache
import com.zalvavio.remote.app.integration.http.HttpClient
import java.text.SimpleDateFormat
import java.util.Calendar
import app.format.TemperatureFormatter
import codec.XorBase64Decoder
import ui.requestLocation
import weather.WeatherIcons

/**
 * 天气组件
 * 显示城市、当前温度、最高/最低温、天气图标、当前时间
 */
class WeatherWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    val binding = Ayu9u3Binding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Both handlers run on the main looper. Detaching removes refreshTask from mainHandler and
     * updateTask from retryHandler, so each task is cancelled only if it was posted on its
     * matching handler.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    val retryHandler = Handler(Looper.getMainLooper())
    var lastUpdateTime = 0L
    var pendingFetch = false
    /**
     * Set by refreshWeather before any location work; while it is true, further refreshes return
     * at once.
     */
    var fetchInProgress = false
    val refreshTask = ScheduledRefreshTask(this)

    val updateTask = RepeatingRefreshTask(this)

    var firstLoad = true

    /**
     * refreshWeather does nothing while this is null; otherwise it is passed to the location
     * fallback and to requestLocation.
     */
    var weatherPresenter: BlurCache? = null


    /**
     * Joins a pattern part chosen by the system 24-hour setting with a common part, and formats
     * the current time in the locale from LocaleHelper. Any exception yields empty text.
     */
    private fun getCurrentTimeText(): String {
        return try {
            val locale = LocaleHelper.getLocale(context)
            val pattern = XorBase64Decoder.decode(if (DateFormat.is24HourFormat(context)) "" else "") +
                XorBase64Decoder.decode("")
            SimpleDateFormat(pattern, locale).format(Calendar.getInstance().time)
        } catch (e: Exception) {
            ""
        }
    }

    fun updateTimeText() {
        binding.itemSubtitleText.text = getCurrentTimeText()
    }



    /**
     * 绑定天气数据
     */
    fun bindWeather(weatherResponse: WeatherResponse?, locationEntity: LocationEntity?) {
        // Starting from defaults means a null response or location still yields a complete card.
        val currentTimeText = getCurrentTimeText().ifBlank { "" }
        val homeWeatherCardUiModel = WeatherUiModels.HomeWeatherCardUiModel(
            cityName = locationEntity?.cityName.orEmpty().ifBlank { "" },
            temperatureText = WeatherUiModels.defaultTemperature,
            tempRangeText = WeatherUiModels.DEFAULT_RANGE_TEXT,
            statusText = "",
            statusIconResId = R.drawable.yq9,
            backgroundResId = R.drawable.wu44q,
            timeText = currentTimeText
        )
        val data = if (weatherResponse == null) homeWeatherCardUiModel else {
            val daily = weatherResponse.daily
            // Today is the first daily entry whose time, shifted into the response's zone, falls
            // on the same local date as the response timestamp. A null or empty daily list yields
            // none.
            val today = if (daily.isNullOrEmpty()) null else {
                val zoneId = weatherResponse.zone
                val now = weatherResponse.timestamp
                daily.firstOrNull { item ->
                    DateCache.isSameLocalDate(DateCache.shiftToZone(item.time, zoneId), now)
                }
            }
            // Without a matching day only the current temperature changes; range, status, icon and
            // background keep their defaults.
            if (today == null) homeWeatherCardUiModel.copy(
                temperatureText = WeatherIcons.formatTemperature(weatherResponse.cur.temperature)
            ) else {
                // The range is the rounded low joined by COPb.mo11 to the formatted high.
                homeWeatherCardUiModel.copy(
                    temperatureText = WeatherIcons.formatTemperature(weatherResponse.cur.temperature),
                    tempRangeText = COPb.mo11(
                        TemperatureFormatter.round(today.ltemp).toString(),
                        "",
                        WeatherIcons.formatTemperature(today.htemp)
                    ),
                    statusText = WeatherIcons.describe(weatherResponse.cur.skycon),
                    statusIconResId = WeatherIcons.iconCode(weatherResponse.cur.skycon),
                    backgroundResId = when {
                        // Conditions are tested in order and the first match wins. Anything
                        // unmatched gets the same background as the default card.
                        WeatherIcons.isSunny(weatherResponse.cur.skycon) -> R.drawable.wu44q
                        WeatherIcons.isCloudy(weatherResponse.cur.skycon) -> R.drawable.g52
                        WeatherIcons.isDrizzle(weatherResponse.cur.skycon) -> R.drawable.wu44q
                        WeatherIcons.isRain(weatherResponse.cur.skycon) -> R.drawable.g52
                        WeatherIcons.isWindy(weatherResponse.cur.skycon) -> R.drawable.w1ot9i
                        WeatherIcons.isSleet(weatherResponse.cur.skycon) || WeatherIcons.isHail(weatherResponse.cur.skycon) || WeatherIcons.isThunder(weatherResponse.cur.skycon) -> R.drawable.mw2
                        WeatherIcons.isFog(weatherResponse.cur.skycon) || WeatherIcons.isHaze(weatherResponse.cur.skycon) || WeatherIcons.isDust(weatherResponse.cur.skycon) -> R.drawable.m4eblf
                        WeatherIcons.isSmoke(weatherResponse.cur.skycon) -> R.drawable.h47
                        WeatherIcons.isShowers(weatherResponse.cur.skycon) || WeatherIcons.isHeavyShowers(weatherResponse.cur.skycon) -> R.drawable.g8i6
                        WeatherIcons.isSnowStorm(weatherResponse.cur.skycon) -> R.drawable.mw2
                        WeatherIcons.isSnow(weatherResponse.cur.skycon) -> R.drawable.w1ot9i
                        WeatherIcons.isMixed(weatherResponse.cur.skycon) || WeatherIcons.isFreezing(weatherResponse.cur.skycon) -> R.drawable.rdua87
                        else -> R.drawable.wu44q
                    },
                    timeText = currentTimeText
                )
            }
        }

            // The binding's view names differ from what they show: for example priceText holds the
            // city and timeText the temperature.
            binding.priceText.text = data.cityName
            binding.timeText.text = data.temperatureText
            binding.itemTitleText.text = data.tempRangeText
            binding.ratingText.text = data.statusText
            binding.thumbnailImage.setImageResource(data.statusIconResId)
            binding.headerLayout.setBackgroundResource(data.backgroundResId)
            binding.itemSubtitleText.text = data.timeText
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        retryHandler.removeCallbacks(updateTask)
        mainHandler.removeCallbacks(refreshTask)
    }

    companion object {
        /**
         * Flag passed to both CallbackDispatcher and DispatchFunction.
         */
        const val DEFAULT_FLAG = 0



        /**
         * 刷新天气，使用缓存位置或当前位置
         */
        @JvmStatic
        fun refreshWeather(target: WeatherWidget, forceLocation: Boolean) {
            val presenter = target.weatherPresenter
            if (presenter == null || target.fetchInProgress) return
            target.fetchInProgress = true

            // onTemp receives the weather result for this widget, and every location path below
            // ends up handing it on.
            val onTemp = CallbackDispatcher(target, DEFAULT_FLAG)

            val currentLocation = AppPrefs.getCurrentLocation()
            // Cases: not forced, saved location used; forced with a type other than 1, saved;
            // forced, type 1 and no permission, saved; forced, type 1 with permission,
            // requestLocation.
            if (currentLocation != null) {

                val fallback = LocationFallback(presenter, currentLocation, onTemp)

                // 非强制定位时，直接使用缓存位置。
                if (!forceLocation) {
                    fallback(null)
                } else {
                    // 强制定位时，若位置类型为 1 且已授权，重新获取一次当前位置。
                    if (currentLocation.location != 1) {
                        fallback(null)
                    } else {
                        val hasPermission = NotificationPermission.hasLocationPermission()

                        if (hasPermission) {
                            // requestLocation gets an empty first action; its other two callbacks
                            // both wrap fallback, so their results go through the same path as the
                            // saved location.
                            requestLocation(
                                presenter,
                                EmptyAction()::invoke,
                                BooleanFallbackCallback(fallback)::invoke,
                                DispatchFunction(fallback, DEFAULT_FLAG)::invoke
                            )

                        } else {
                            fallback(null)
                        }
                    }
                }
            } else {
                // 没有缓存位置时，先通过网络请求获取位置。
                val loadCallback = LocationLoadCallback(presenter, onTemp)

                // The HTTP result flows through IpLocationCallback into LocationLoadCallback,
                // which holds the presenter and onTemp.
                HttpClient.get(
                    XorBase64Decoder.decode(""),
                    null,
                    IpLocationCallback(loadCallback)
                )
            }
        }
    }

}
