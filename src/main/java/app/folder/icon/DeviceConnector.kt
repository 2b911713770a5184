package app.folder.icon

import android.util.Log

/** The log levels of [AppLog], ordered by [level] (android.util.Log's priorities). */
enum class DeviceConnector(val level: Int) {
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR),
    WTF(Log.ASSERT)
}
