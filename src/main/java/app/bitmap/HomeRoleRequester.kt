/*
 * Asks the system to make this app the HOME role holder and reports the outcome to one caller at a
 * time. requestHomeRole succeeds at once if the role is held and ignores calls within a second of
 * the last accepted one. Otherwise it fails any pending caller, stores the new callbacks and
 * config, bumps sessionId and starts DefaultLauncherActivity with a session-bound
 * LoadResultCallback. dispatchResult and SessionTimeoutTask act only when their session is still
 * current, so results from superseded requests are dropped. Each of them, like requestHomeRole and
 * scheduleTimeout, holds this object's lock.
 */
package app.bitmap

import android.annotation.SuppressLint
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.fragment.app.FragmentActivity
import ndly.ActivityTracker
import app.folder.icon.AppLog
import app.home2.DefaultLauncherActivity
import codec.XorBase64Decoder

/**
 * 首页角色请求器
 * 
 * 负责请求和检查 Android 系统的 HOME 角色。
 */
internal object HomeRoleRequester {

    @JvmField
    internal val TAG = XorBase64Decoder.decode("")

    // 主线程 Handler，用于超时任务
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    // 状态管理
    @Volatile
    internal var requestPending = false
    
    // Session 机制，防止过期结果覆盖
    @Volatile
    @JvmField
    internal var sessionId: Long = 0
    
    // Activity 回调
    @Volatile
    internal var activityCallback: ((FragmentActivity) -> Unit)? = null
    
    // 防抖：记录最后请求时间
    @Volatile
    private var lastRequestTime: Long = 0
    
    /**
     * The single timeout runnable posted on mainHandler; both requestHomeRole and scheduleTimeout
     * remove the old one before replacing it.
     */
    internal var pendingTimeout: SessionTimeoutTask? = null

    // 当前请求配置
    // 使用 @Volatile 保证跨线程可见性
    @Volatile
    internal var currentConfig = LauncherRequestConfig()

    @JvmStatic
    @Synchronized
    fun requestHomeRole(
        context: Context,
        launcherRequestConfig: LauncherRequestConfig,
        callbacks: (FragmentActivity) -> Unit,
        callback: (Boolean) -> Unit
    ) {
        // A held role returns success without touching the session, the pending state or the
        // debounce time.
        if (isHomeRoleHeld(context)) {
            callback(true)
            return
        }
        
        // 清理旧的超时任务
        pendingTimeout?.let {
            mainHandler.removeCallbacks(it)
        }
        pendingTimeout = null
        
        val now = SystemClock.elapsedRealtime()
        // The posted timeout is already removed, even for a call that is then dropped. For
        // example, an accepted call at 5000 ms followed by one at 5600 gives a difference of 600,
        // below 1000, so the second returns without calling its callback; a call at 6100 proceeds.
        val debounceMs = 1000L  // 1秒防抖
        
        // 防抖检查：不受 requestPending 影响
        if (now - lastRequestTime < debounceMs) {
            // 防抖期间静默忽略
            return
        }
        
        // 如果有旧的 pending 请求，先通知失败
        if (requestPending && resultCallback != null) {
            AppLog.warn(TAG, XorBase64Decoder.decode(""))
            // The old callback is detached before it is called, so it receives false once; its
            // exceptions are logged and the new request continues.
            val oldCallback = resultCallback
            resultCallback = null
            this.activityCallback = null
            // 通知旧请求失败
            if (oldCallback != null) {
                try {
                    oldCallback(false)
                } catch (e: Exception) {
                    AppLog.errorWithCause(TAG, XorBase64Decoder.decode(""), e)
                }
            }
        }
        
        // 更新最后请求时间
        lastRequestTime = now
        
        // 保存回调和参数（新请求覆盖旧的）
        resultCallback = callback
        this.activityCallback = callbacks
        currentConfig = launcherRequestConfig
        // Stays true until dispatchResult handles the current session.
        requestPending = true
        
        // 增加 session ID（新请求覆盖旧的 pending 状态）
        sessionId++
        
        AppLog.debug(TAG, XorBase64Decoder.decode(""))
        
        // 启动 DefaultLauncherActivity
        if (ActivityTracker.INSTANCE.hasLiveHostActivity()) {
            // With a live host, the launch is deferred through ActivityTracker. The session is
            // read when that task runs, so it binds to whichever request is current then.
            ActivityTracker.runAfterActivitiesFinish {
                // 保存当前 sessionId，确保任务执行时不会过期
                val capturedSessionId: Long
                synchronized(this) {
                    capturedSessionId = sessionId
                }
                DefaultLauncherActivity.Starter.start(context, LoadResultCallback(capturedSessionId))
            }
        } else {
            // 没有 Activity 时直接启动
            // 保存当前 sessionId，确保任务执行时不会过期
            val capturedSessionId: Long
            synchronized(this) {
                capturedSessionId = sessionId
            }
            DefaultLauncherActivity.Starter.start(context, LoadResultCallback(capturedSessionId))
        }
    }

    // 结果回调（内部使用，供 Activity 回传结果）
    @Volatile
    internal var resultCallback: ((Boolean) -> Unit)? = null

    /**
     * 检查是否已持有首页角色
     * 
     * @param context 上下文
     * @return true 表示已持有首页角色
     */
    @SuppressLint("ObsoleteSdkInt")
    @JvmStatic
    fun isHomeRoleHeld(context: Context): Boolean {
        // 优先使用 RoleManager，不可用时使用本地实现
        val roleManager = context.getSystemService(Context.ROLE_SERVICE) as RoleManager?
        return roleManager?.isRoleHeld(RoleManager.ROLE_HOME) ?: isHomeIntentResolvedToSelf(context)
    }

    /**
     * 判断系统是否认定自身为当前默认的 HOME 应用
     *
     * RoleManager 不可用时作为兜底。
     */
    @JvmStatic
    fun isHomeIntentResolvedToSelf(context: Context): Boolean {
        // Resolves a MAIN/HOME intent with MATCH_DEFAULT_ONLY and compares the resolved package
        // with this app's, so only a resolution to this app as the default counts.
        return try {
            val intent = Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_HOME)
            }

            val resolveInfo = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)

            if (resolveInfo != null) {
                context.packageName == resolveInfo.activityInfo.packageName
            } else {
                false
            }
        } catch (e: Exception) {
            AppLog.warn(TAG, "isHomeIntentResolvedToSelf failed: ${e.message}")
            // Any package-manager error counts as not being the home app.
            false
        }
    }

    /**
     * Removes any posted timeout first. A timeoutMs of zero or less resets currentConfig at once
     * if expectedSession is current; otherwise a SessionTimeoutTask does that after the delay. For
     * example, scheduleTimeout(7, 3000) with sessionId 7 resets after 3 s unless a new request
     * raises it to 8. A null session never matches.
     */
    @Synchronized
    fun scheduleTimeout(expectedSession: Long?, timeoutMs: Long) {
        pendingTimeout?.let {
            mainHandler.removeCallbacks(it)
            pendingTimeout = null
        }

        if (timeoutMs <= 0) {
            if (expectedSession == sessionId) {
                currentConfig = LauncherRequestConfig()
            }
            return
        }

        val timeout = SessionTimeoutTask(expectedSession)
        pendingTimeout = timeout
        mainHandler.postDelayed(timeout, timeoutMs)
    }
    /**
     * 分发结果给请求代码（只通知回调，不启动首页）
     * 使用 session 验证防止过期结果覆盖
     * 
     * @param success 是否成功
     * @param expectedSession 期望的 session ID，用于验证结果是否对应当前正确的请求
     */
    @Synchronized
    fun dispatchResult(success: Boolean, expectedSession: Long?) {
        // session 验证：只有匹配当前 session 的结果才处理
        if (expectedSession != sessionId) {
            // For example, request A gets session 4 and a later request makes it 5. A's result
            // arriving with 4 is dropped here, because requestHomeRole already gave A false.
            AppLog.warn(TAG, "dispatchResult: ignore stale session result, expected=$expectedSession, current=$sessionId")
            return
        }
        
        val callback = resultCallback
        AppLog.debug(TAG, "dispatchResult: success=$success, callback=${if (callback != null) "" else "null"}")
        
        // With no stored callback, only the pending flag is cleared.
        if (callback == null) {
            AppLog.warn(TAG, XorBase64Decoder.decode(""))
            requestPending = false
            return
        }
        
        // 清除状态
        resultCallback = null
        // State is cleared before the callback runs, so a request made from inside the callback
        // does not see this one as pending.
        activityCallback = null
        
        // 重置 requestPending，允许后续请求进入
        requestPending = false
        
        // 调用回调
        try {
            // Exceptions are logged, not rethrown; the state is already reset by then.
            callback(success)
            AppLog.debug(TAG, XorBase64Decoder.decode(""))
        } catch (e: Exception) {
            AppLog.errorWithCause(TAG, XorBase64Decoder.decode(""), e)
        }
    }


    /**
     * Launcher 请求配置参数
     * 
     * @property forceUseHomeSettings 是否强制按 HomeSettings 请求，默认 false
     * @property autoNavigateToHome 验证成功后是否自动显示 HomeActivity，默认 true
     */
    internal data class LauncherRequestConfig(
        val forceUseHomeSettings: Boolean = false,
        val autoNavigateToHome: Boolean = true
    )

}
