package app.format

import kotlin.math.roundToInt

/** Temperatures as the weather pages show them: whole degrees. */
object TemperatureFormatter {

    /** [value] rounded to the nearest whole degree (NaN counts as 0). */
    @JvmStatic
    fun round(value: Double): Int = if (value.isNaN()) 0 else value.roundToInt()
}
