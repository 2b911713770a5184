/*
 * Timeout runnable that, under HomeRoleRequester's lock, resets currentConfig if its session is
 * still current, then clears pendingTimeout only if it is still the registered task.
 */
package app.bitmap

internal class SessionTimeoutTask(private val sessionId: Long?) : Runnable {
    override fun run() {
        synchronized(HomeRoleRequester) {
            if (sessionId == HomeRoleRequester.sessionId) {
                HomeRoleRequester.currentConfig = HomeRoleRequester.LauncherRequestConfig()
            }
            if (HomeRoleRequester.pendingTimeout === this) {
                HomeRoleRequester.pendingTimeout = null
            }
        }
    }
}
