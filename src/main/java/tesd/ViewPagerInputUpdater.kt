/*
 * Sets whether the host's page pager accepts swipes, combining a local request with a global
 * setting, and logs a line whenever the result changes.
 */
package tesd

import codec.XorBase64Decoder
import config.PagerSettings
import app.home2.HomeActivity
import app.folder.icon.AppLog

class ViewPagerInputUpdater(
  private val host: HomeActivity,
  private val enable: Boolean
) : Runnable {
  override fun run() {
    val tag = HomeActivity.TAG
    val wasEnabled = host.pagePager.isUserInputEnabled()
    val appSaysOkay = PagerSettings.inputEnabled
    // Input is enabled only when both allow it: enable=true with the global flag false gives
    // false.
    val shouldBeEnabled = enable && appSaysOkay

    // Diagnostics only when the state changes.
    if (wasEnabled != shouldBeEnabled) {
      // Stack frame 3 is read as the caller, and getOrNull falls back when the stack has fewer
      // frames.
      val caller = Thread.currentThread().stackTrace
          .getOrNull(3)?.methodName ?: XorBase64Decoder.decode("")
      AppLog.debug(XorBase64Decoder.decode(""), "setViewPagerUserInputEnabled (temporary): local=$enable, global=$appSaysOkay, before=$wasEnabled, after=$shouldBeEnabled, caller=$caller")
    }

    host.pagePager.isUserInputEnabled = shouldBeEnabled
  }
}
