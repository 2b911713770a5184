/*
 * Suspend lambda that initialize launches; it ignores its coroutine scope and runs
 * LauncherSDK.runInit for the stored application.
 */
package launcher2

import com.zalvavio.remote.app.startup.StartupApplication
import kotlinx.coroutines.CoroutineScope

/**
 * 初始化动作
 */
class PerformInitAction(
    val app: StartupApplication
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LauncherSDK.runInit(app)
    }
}
