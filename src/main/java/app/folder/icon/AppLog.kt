package app.folder.icon

import android.util.Log
import codec.XorBase64Decoder

/**
 * AppLog 自定义 Logcat 工具类
 */
object AppLog {

    /**
     * 统一 TAG 前缀，用于在控制台快速筛选和识别日志来源
     */
    val LOG_TAG1  : String = XorBase64Decoder.decode("")

    /**
     * 日志总开关
     * true: 输出日志到控制台
     * false: 不输出任何日志
     */
    @Volatile
    var enabled: Boolean = true

    /**
     * 最小日志级别
     * 只有级别 >= minLevel 的日志才会被输出
     */
    @Volatile
    var minLevel: DeviceConnector = DeviceConnector.VERBOSE

    /**
     * 核心日志输出方法
     *
     * @param level 日志级别
     * @param tag 调用时传入的自定义 TAG（会拼接到统一 TAG 后）
     * @param message 日志消息
     * @param throwable 异常信息（可选）
     */
    fun logToLogcat(
        level: DeviceConnector,
        tag: String,
        message: String,
        throwable: Throwable?
    ) {
        // 总开关检查
        if (!enabled) return

        // 级别过滤：只输出 >= minLevel 的日志
        if (level.level < minLevel.level) return

        // 拼接完整 TAG：统一前缀 + 自定义 TAG
        val finalTag = if (tag.startsWith(LOG_TAG1)) tag else "$LOG_TAG1$tag"

        // 构建日志消息
        val finalMessage = "$message"

        // 使用原生 Log 类按级别输出
        when (level) {
            DeviceConnector.VERBOSE -> {
                if (throwable != null) Log.v(finalTag, finalMessage, throwable)
                else Log.v(finalTag, finalMessage)
            }
            DeviceConnector.DEBUG -> {
                if (throwable != null) Log.d(finalTag, finalMessage, throwable)
                else Log.d(finalTag, finalMessage)
            }
            DeviceConnector.INFO -> {
                if (throwable != null) Log.i(finalTag, finalMessage, throwable)
                else Log.i(finalTag, finalMessage)
            }
            DeviceConnector.WARN -> {
                if (throwable != null) Log.w(finalTag, finalMessage, throwable)
                else Log.w(finalTag, finalMessage)
            }
            DeviceConnector.ERROR -> {
                if (throwable != null) Log.e(finalTag, finalMessage, throwable)
                else Log.e(finalTag, finalMessage)
            }
            DeviceConnector.WTF -> {
                if (throwable != null) Log.wtf(finalTag, finalMessage, throwable)
                else Log.wtf(finalTag, finalMessage)
            }
        }
    }

    /**
     * WARNING 级别日志
     * @param tag 自定义 TAG
     * @param message 日志消息
     */
    @JvmStatic
    fun warn(tag: String, message: String) = logToLogcat(DeviceConnector.WARN, tag, message, null)

    /**
     * INFO 级别日志
     * @param tag 自定义 TAG
     * @param message 日志消息
     */
    @JvmStatic
    fun info(tag: String, message: String) = logToLogcat(DeviceConnector.INFO, tag, message, null)

    /**
     * ERROR 级别日志
     * @param tag 自定义 TAG
     * @param message 日志消息
     */
    @JvmStatic
    fun error(tag: String, message: String) = logToLogcat(DeviceConnector.ERROR, tag, message, null)

    /**
     * ERROR 级别日志（带异常堆栈）
     * @param tag 自定义 TAG
     * @param message 日志消息
     * @param throwable 异常信息
     */
    @JvmStatic
    fun errorWithCause(tag: String, message: String, throwable: Throwable) = logToLogcat(DeviceConnector.ERROR, tag, message, throwable)

    /**
     * WARN 级别日志（带异常）
     */
    @JvmStatic
    fun warnWithException(tag: String, message: String, throwable: Exception) = logToLogcat(DeviceConnector.WARN, tag, message, throwable)

    /**
     * DEBUG 级别日志
     */
    @JvmStatic
    fun debug(tag: String, message: String) = logToLogcat(DeviceConnector.DEBUG, tag, message, null)
}
