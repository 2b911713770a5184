package app.appdata

import android.content.Context
import app.icons.AppListLoader2

suspend fun fallbackLoadCoroutine(context: Context): List<Any> {
    val apps = AppListLoader2.loadAppsWithTimeout(context, 28)
    return apps ?: emptyList()
}
