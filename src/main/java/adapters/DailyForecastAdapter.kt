/*
 * Binds one row per day of the forecast. Each row gets a day label, high and low temperatures, an
 * icon loaded asynchronously, and a range bar. Both weather and dailyList must be set before rows
 * are bound. Without weather a row stays unbound. Without dailyList each bar is scaled only to its
 * own day.
 */
package adapters

import android.icu.util.Calendar
import com.zalvavio.remote.app.R
import com.zalvavio.remote.app.ads.AppContextHolder
import com.zalvavio.remote.app.integration.http.HttpClient as AppResources
import com.zalvavio.remote.app.ads.NumberFormatter
import com.zalvavio.remote.app.ads.DateCache
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickAdapter
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickViewHolder
import com.zalvavio.remote.app.data.entity.DailyResponse
import com.zalvavio.remote.app.data.entity.WeatherResponse
import com.zalvavio.remote.app.databinding.RangeBarItemBinding
import codec.XorBase64Decoder
import coil.Coil
import coil.request.ImageRequest
import weather.WeatherIcons

/**
 * Adapter for showing the next several days' forecast rows.
 */
class DailyForecastAdapter : BaseQuickAdapter<Any?, BaseQuickViewHolder<*>>(R.layout.fwj37) {

    /**
     * Supplies the time zone and current timestamp used to decide which row is today; while null,
     * convert binds nothing.
     */
    var weather: WeatherResponse? = null

    /**
     * All days' data, used to scale every row's range bar to the same overall low and high.
     */
    var dailyList: List<DailyResponse> = emptyList() // 用于区间条计算

    override fun convert(holder: BaseQuickViewHolder<*>, item: Any?) {
        val daily = item as DailyResponse
        val data = weather ?: return
        val binding = holder.dataBinding as RangeBarItemBinding? ?: return

        // 日期文案：当天用固定文案，其它天用星期
        val dayStart = DateCache.shiftToZone(daily.time, data.zone)
        // The day time is shifted into the forecast's zone before it is compared with the response
        // timestamp. A day on the same local date gets the fixed string es3eb; any other day gets
        // a weekday name.
        val dayTitle = if (DateCache.isSameLocalDate(dayStart, data.timestamp)) {
            AppResources.context.getString(R.string.es3eb)
        } else {
            getWeekdayName(dayStart)
        }

        // 填充文本
        binding.titleText.text = dayTitle
        binding.footerText.text = NumberFormatter.formatNumber(daily.htemp, XorBase64Decoder.decode(""))
        binding.subtitleText.text = NumberFormatter.formatNumber(daily.ltemp, XorBase64Decoder.decode(""))

        // 图标通过图片加载器异步加载
        val iconRes = WeatherIcons.iconResId(daily.skycon)
        // Coil loads the drawable resource into the thumbnail asynchronously, so the icon may
        // appear after the row is shown.
        val imageLoader = Coil.imageLoader(binding.thumbnail.context)
        val requestBuilder = ImageRequest.Builder(binding.thumbnail.context)
        requestBuilder.data(iconRes)
        requestBuilder.target(binding.thumbnail)
        imageLoader.enqueue(requestBuilder.build())

        val min = daily.ltemp
        val max = daily.htemp
        // Example: lows 10 and 12 with highs 20 and 25 give a scale of 10 to 25, so a 12 to 20 day
        // draws a partial bar. An empty list falls back to this day's own values, which fills the
        // bar.
        val dailyMin = dailyList.minOfOrNull { it.ltemp } ?: daily.ltemp
        val dailyMax = dailyList.maxOfOrNull { it.htemp } ?: daily.htemp
        binding.controlView.rangeStart = min
        binding.controlView.rangeEnd = max
        binding.controlView.minValue = dailyMin
        binding.controlView.maxValue = dailyMax
        // The range bar is redrawn explicitly after its four values are set.
        binding.controlView.invalidate()
    }

    /**
     * 根据时间戳获取对应的星期名称。
     *
     * @param timestampMillis 时间戳（毫秒单位）。
     * @return 返回表示星期的字符串名称，如果索引超出范围，则返回空字符串。
     */
    private fun getWeekdayName(timestampMillis: Long): String {
        // 创建Calendar实例并设置其为给定时间戳
        val calendar = Calendar.getInstance()
        // The calendar uses the device's default time zone, not the forecast zone.
        calendar.setTimeInMillis(timestampMillis)

        // 获取当前时间戳对应的星期代码（1为星期天，2为星期一，以此类推）
        val code = calendar.get(Calendar.DAY_OF_WEEK) - 1 // 转换为数组索引（从0开始）
        // 存储星期字符串的数组
        val ids = java.util.ArrayList<String>()
        // Order matters: the list index must match DAY_OF_WEEK minus one, so index 0 is Sunday and
        // index 6 is Saturday.
        ids.add(AppContextHolder.get().getString(R.string.db0q0o)) // 星期天
        ids.add(AppContextHolder.get().getString(R.string.t9q))
        ids.add(AppContextHolder.get().getString(R.string.j7kj9))
        ids.add(AppContextHolder.get().getString(R.string.bb64hi))
        ids.add(AppContextHolder.get().getString(R.string.eiczj2))
        ids.add(AppContextHolder.get().getString(R.string.lq9u))
        ids.add(AppContextHolder.get().getString(R.string.i1q))

        // 查找并返回对应索引的星期字符串，如果是-1或其他未知值，则返回默认空字符串
        return if (code in 0..<ids.size) ids[code] else ""
    }

}
