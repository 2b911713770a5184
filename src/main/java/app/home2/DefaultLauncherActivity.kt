/*
 * Asks the system to make this app the default home app and reports the outcome through
 * HomeRoleRequester. If the role is already held, onCreate reports success at once. Otherwise it
 * picks a role-request or home-settings intent, passes itself to a pending one-shot activity
 * callback and launches the intent. Results go through completeWithResult, which hasFinished
 * limits to one run per instance, and shared request state is read while locked on
 * HomeRoleRequester.
 */
package app.home2

import android.app.Activity
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings

import app.bitmap.HomeRoleRequester
import app.bitmap.HomeRoleRequester.LauncherRequestConfig as HomeSetConfig
import app.bitmap.LoadResultCallback
import app.folder.icon.AppLog
import app.playback.HomeResultCallback
import app.bitmap.MainHandlerFactory as HandlerFactory
import app.activity.contract.IntentResultContract
import codec.XorBase64Decoder
import com.ironsource.zieXBz
import launcher2.LauncherSDK as LauncherSdk

/**
 * 默认桌面设置页面
 * 统一处理系统默认桌面的请求与结果回调
 */
class DefaultLauncherActivity : TrackedActivity() {

    companion object {
        @JvmField
        val TAG = XorBase64Decoder.decode("")
    }

    val handler by lazy(HandlerFactory())

    /**
     * The runnable most recently posted from onCreate, kept so it can be removed before a new one
     * is posted or once a result is delivered.
     */
    var pendingHide: com.applovin.impl.FmTP? = null
    /**
     * Session id read from HomeRoleRequester in onCreate, -1 before that; passed with every
     * dispatchResult and scheduleTimeout call.
     */
    var startTime: Long = -1
    /**
     * Set only by completeWithResult; after that, later calls return early and onDestroy skips its
     * fallback check.
     */
    @Volatile
    var hasFinished: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLog.debug(TAG, "onCreate: $this")

        startTime = synchronized(HomeRoleRequester) { HomeRoleRequester.sessionId }

        if (HomeRoleRequester.isHomeRoleHeld(this)) {
            completeWithResult(true)
            return
        }

        // Registered in onCreate because registerForActivityResult must be called before the
        // activity reaches STARTED.
        val launcher = registerForActivityResult(IntentResultContract(), HomeResultCallback(this))
        val config: HomeSetConfig = synchronized(HomeRoleRequester) { HomeRoleRequester.currentConfig }

        // forceUseHomeSettings skips the role request; the settings intent is kept only if some
        // activity resolves it.
        val intent = if (config.forceUseHomeSettings) {
            Intent(Settings.ACTION_HOME_SETTINGS).takeIf { it.resolveActivity(packageManager) != null }
        } else {
            // A null RoleManager, an unavailable ROLE_HOME or any exception yields null, which
            // falls back to the home settings intent.
            try {
                getSystemService(RoleManager::class.java)?.takeIf {
                    it.isRoleAvailable(RoleManager.ROLE_HOME)
                }?.createRequestRoleIntent(RoleManager.ROLE_HOME)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: Intent(Settings.ACTION_HOME_SETTINGS).takeIf {
                it.resolveActivity(packageManager) != null
            }
        }

        // Neither route can be shown, so the request is reported as failed right away.
        if (intent == null) {
            completeWithResult(false)
            return
        }

        // The callback is cleared before it runs, so it fires at most once; if it is missing or
        // throws, the intent is still launched.
        synchronized(HomeRoleRequester) {
            val callback = HomeRoleRequester.activityCallback
            AppLog.debug(HomeRoleRequester.TAG, "notifyRequestStarted: callback=${if (callback != null) "" else "null"}")
            if (callback == null) {
                AppLog.debug(HomeRoleRequester.TAG, XorBase64Decoder.decode(""))
                return@synchronized
            }
            HomeRoleRequester.activityCallback = null
            try {
                callback(this)
                AppLog.debug(HomeRoleRequester.TAG, XorBase64Decoder.decode(""))
            } catch (e: Exception) {
                AppLog.errorWithCause(HomeRoleRequester.TAG, XorBase64Decoder.decode(""), e)
            }
        }

        launcher.launch(intent)

        // Cancels any earlier runnable before posting a new one for 300 ms later.
        pendingHide?.let {
            handler.removeCallbacks(it)
            pendingHide = null
        }
        val runnable = com.applovin.impl.FmTP(this, 7)
        AppLog.debug(TAG, "")
        handler.postDelayed(runnable, 300L)
        pendingHide = runnable
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        AppLog.debug(TAG, "onNewIntent: $this")
    }

    override fun onDestroy() {
        AppLog.debug(TAG, "onDestroy: $this, hasFinished=$hasFinished")

        // If the activity is destroyed without a delivered result while a request with a result
        // callback is pending, it checks the role once and reports that.
        if (!hasFinished) {
            val shouldCheckOnce = synchronized(HomeRoleRequester) {
                HomeRoleRequester.requestPending && HomeRoleRequester.resultCallback != null
            }
            if (shouldCheckOnce) {
                AppLog.warn(TAG, XorBase64Decoder.decode(""))
                try {
                    val finalHomeResult = HomeRoleRequester.isHomeRoleHeld(this)
                    completeWithResult(finalHomeResult)
                } catch (e: Exception) {
                    AppLog.errorWithCause(TAG, XorBase64Decoder.decode(""), e)
                }
            }
        }

        // Runs on every destroy; the 500 ms timeout is scheduled even after a result was
        // delivered.
        handler.removeCallbacksAndMessages(null)
        pendingHide = null
        HomeRoleRequester.scheduleTimeout(startTime, timeoutMs = 500L)
        super.onDestroy()
    }

    /**
     * 使用指定的授权结果完成流程
     */
    fun completeWithResult(isDefaultLauncher: Boolean) {
        if (hasFinished) {
            return
        }
        hasFinished = true

        pendingHide?.let { handler.removeCallbacks(it); pendingHide = null }

        // If the activity is already closing, the result is still dispatched, but no restart,
        // navigation or delayed post follows.
        if (isFinishing || isDestroyed) {
            AppLog.warn(TAG, XorBase64Decoder.decode(""))
            HomeRoleRequester.dispatchResult(isDefaultLauncher, startTime)
            return
        }

        AppLog.debug(TAG, "completeWithResult: isDefaultLauncher=$isDefaultLauncher")
        HomeRoleRequester.dispatchResult(isDefaultLauncher, startTime)

        // On failure a zero-delay timeout is scheduled, and the same 100 ms post as on the success
        // path follows.
        if (!isDefaultLauncher) {
            HomeRoleRequester.scheduleTimeout(startTime, timeoutMs = 0L)
            handler.postDelayed(zieXBz(this, 2), 100L)
            return
        }

        // On success this activity is started again through Starter with FLAG_ACTIVITY_CLEAR_TOP.
        Starter.start(this, null)
        val config: HomeSetConfig = synchronized(HomeRoleRequester) { HomeRoleRequester.currentConfig }
        if (config.autoNavigateToHome) {
            LauncherSdk.returnToLauncher(this)
        }

        handler.postDelayed(zieXBz(this, 2), 100L)
    }

    object Starter {
        @JvmStatic
        fun start(context: Context, callback: LoadResultCallback?) {
            val intent = Intent(context, DefaultLauncherActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            // The callback gets true once startActivity returns, or false with the Throwable it
            // threw.
            try {
                context.startActivity(intent)
                callback?.invoke(true, null)
            } catch (e: Throwable) {
                callback?.invoke(false, e)
            }
        }
    }
}
