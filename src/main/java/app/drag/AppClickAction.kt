/*
 * Runs when an app item is clicked, as a no-argument function: it asks each interceptor in
 * PackageActions.pendingPackages in turn and, unless one of them intercepts or blocks the click,
 * passes the item and its source view to the host's item callback.
 */
package app.drag

import android.view.View
import app.folder.icon.AppLog
import app.appdata.PackageActions
import app.home.AppInfo2
import pm.InterceptResult

class AppClickAction(
    val appItem: AppInfo2,
    val sourceView: View,
    val host: DragTouchListener
) : () -> Unit {
    override fun invoke() {
        val tag = PackageActions.logTag
        val interceptors = PackageActions.pendingPackages
        val result = if (interceptors.isNotEmpty()) {
            AppLog.debug(tag, "Intercepting app click for: ${appItem.packageName}, interceptors: ${interceptors.size}")

            // Iteration stops at the first Intercepted or Blocked result. Allowed and a thrown
            // exception both map to null, so an interceptor that fails is logged and skipped
            // without stopping the click.
            interceptors.firstNotNullOfOrNull { interceptor ->
                try {
                    when (val result = interceptor.intercept()) {
                        InterceptResult.Allowed -> null
                        is InterceptResult.Intercepted -> {
                            AppLog.debug(tag, "App click intercepted by: $interceptor")
                            result
                        }
                        InterceptResult.Blocked -> {
                            AppLog.debug(tag, "App click blocked by: $interceptor")
                            result
                        }
                    }
                } catch (e: Exception) {
                    AppLog.errorWithCause(tag, "Error executing interceptor: $interceptor", e)

                    null
                }
            }
        } else {
            null
        }
        when (result) {
            // Null here means the list was empty, or every interceptor allowed the click or threw.
            // The callback is read at this moment and nothing happens if it is unset.
            null, InterceptResult.Allowed -> host.itemCallback.value?.onAppDropped(sourceView, appItem)
            is InterceptResult.Intercepted -> {
            }
            InterceptResult.Blocked -> {
            }
        }

    }
}
