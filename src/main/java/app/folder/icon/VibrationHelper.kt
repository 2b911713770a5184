/*
 * Gives short haptic feedback through the system vibrator and never lets a failure escape.
 * `getVibrator` picks VibratorManager on Android 12 (S) and later, and the older vibrator service
 * below that. `hasVibrator` and `vibrate` both go through it. Every exception becomes false or
 * null, including a SecurityException when vibration is not permitted, so callers only see a
 * boolean.
 */
package app.folder.icon

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

object VibrationHelper {

    /**
     * This checks for a vibrator first, then fires a fixed 30 ms one-shot at default amplitude.
     */
    fun vibrateBriefly(context: Context) {
        if (hasVibrator(context))
            vibrate(context, 30)
    }

    /**
     * 检查设备是否支持振动
     */
    fun hasVibrator(context: Context): Boolean {
        return try {
            val vibrator = getVibrator(context)
            // A null vibrator counts as no vibrator.
            vibrator?.hasVibrator() == true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 执行振动功能（简化实现）
     * 使用最简单的单次震动
     *
     * @param context Context 用于获取振动器
     * @param duration 震动时长（毫秒）
     * @return Boolean 振动是否成功启动
     */
    @SuppressLint("ObsoleteSdkInt")
    fun vibrate(context: Context, duration: Long): Boolean {
        return try {
            val vibrator = getVibrator(context)
            if (vibrator != null) {
                // `createOneShot` rejects a duration of zero or below by throwing; the catch turns
                // that into false.
                vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
                true
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 获取振动器实例
     *
     * @param context Context
     * @return Vibrator 实例，如果设备不支持则返回 null
     */
    fun getVibrator(context: Context): Vibrator? {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Android 12+ 使用 VibratorManager
                val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
                vibratorManager?.defaultVibrator
            } else {
                // Android 12 以下版本使用传统 Vibrator
                @Suppress("DEPRECATION")
                context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            }
        } catch (e: Exception) {
            null
        }
    }
}
