package app.icons

import android.app.ActivityOptions
import android.content.ComponentName
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import app.folder.icon.AppLog
import codec.XorBase64Decoder
import com.zalvavio.remote.app.R
import ndly.ActivityTracker
import java.util.concurrent.ConcurrentHashMap
import launcher2.LauncherSDK as LauncherSdk

/**
 * Launches apps with debouncing to prevent accidental double launches
 *
 * Features:
 * - Pre-launch debouncing: 300ms global cooldown + 2s per-app cooldown
 * - Key event debouncing: 500ms hold protection
 * - Automatic timeout cleanup: 500ms for pending launches
 * - Handler cleanup in reset()
 */
object AppLauncher {
    val TAG = XorBase64Decoder.decode("")
    private val launchTimes = ConcurrentHashMap<String, Long>()
    private val lastLaunchTimes = ConcurrentHashMap<String, Long>()
    private var launchPending = false
    private var pressActive = false
    private var pressStartTime = 0L
    private var lastLaunchTime = 0L
    private var lastDebounceTime = 0L

    // Main-thread handler for launch timeouts
    private val mainHandler = Handler(Looper.getMainLooper())
    private val pendingRunnables = ConcurrentHashMap<String, Runnable>()

    // Constants for debouncing
    private const val DEBOUNCE_TIME_MS = 300L // 300ms between any app launches
    private const val APP_DEBOUNCE_TIME_MS = 2000L // Ignore same app launch for 2 seconds
    private const val KEY_PRESS_DEBOUNCE_MS = 500L // Debounce rapid key presses
    private const val LAUNCH_TIMEOUT_MS = 500L // Same app counts as pending for 500ms

    /** The cleanup pass that canLaunch posts: drops the launch records no debounce rule reads any more. */
    private class DimenResolver(private val now: Long) : Runnable {
        override fun run() {
            lastDebounceTime = now
            launchTimes.values.removeIf { now - it >= LAUNCH_TIMEOUT_MS }
            lastLaunchTimes.values.removeIf { now - it >= APP_DEBOUNCE_TIME_MS }
        }
    }

    /**
     * Launch an app from the top activity, with debouncing
     * @param view The view to animate from (for launch animation)
     * @param onDialogShow Invoked once a host activity has been found
     * @param onShowMenu Invoked after the app was launched
     * @param onLaunchError Invoked when the launch is blocked or fails
     * @return true if the app was launched, false otherwise
     */
    fun launchApp(packageName: String, view: android.view.View?, onDialogShow: (() -> Unit)?, onShowMenu: (() -> Unit)?, onLaunchError: (() -> Unit)?): Boolean {
        try {
            val context = ActivityTracker.INSTANCE.findTopHost()
            if (context == null) {
                onLaunchError?.invoke()
                return false
            }

            onDialogShow?.invoke()

            // Check if launch is allowed (includes debouncing)
            if (!canLaunch(packageName)) {
                onLaunchError?.invoke()
                return false
            }

            // Mark launch as pending and track timestamp
            markLaunch(packageName)

            // Launch app with error handling
            val launchIntent = getLaunchIntent(packageName)
            if (launchIntent == null) {
                // Reset pending state on failure
                cancelPendingLaunch(packageName)
                onLaunchError?.invoke()
                return false
            }

            var success = false
            var lastException: Exception? = null

            if (view != null) {
                // Try with a scale-up animation first
                try {
                    val options = ActivityOptions.makeScaleUpAnimation(
                        view, 0, 0, view.width, view.height
                    )
                    context.startActivity(launchIntent, options.toBundle())
                    success = true
                } catch (e: Exception) {
                    // Fall back to regular launch
                    try {
                        context.startActivity(launchIntent)
                        context.overridePendingTransition(
                            R.anim.s88p,
                            R.anim.a4ww3s
                        )
                        success = true
                    } catch (e: Exception) {
                        // If both attempts fail, mark as failed
                    }
                }
            } else {
                // No view provided, use regular launch
                try {
                    context.startActivity(launchIntent)
                    context.overridePendingTransition(
                        R.anim.s88p,
                        R.anim.a4ww3s
                    )
                    success = true
                } catch (e: Exception) {
                    // Failed to launch
                }
            }

            // If launch failed, try one more time
            if (!success) {
                try {
                    context.startActivity(launchIntent)
                } catch (e: Exception) {
                    lastException = e
                }
            }

            // Launched: notify the caller; an error there is handled like a failed launch
            val launchError = lastException ?: try {
                onShowMenu?.invoke()
                return true
            } catch (e: Exception) {
                e
            }

            AppLog.errorWithCause(TAG, "Failed to launch app: $packageName", launchError)
            cancelPendingLaunch(packageName)
            onLaunchError?.invoke()
            return false
        } catch (e: Exception) {
            AppLog.errorWithCause(TAG, "Unexpected error in launchApp for: $packageName", e)
            try {
                cancelPendingLaunch(packageName)
            } catch (ex: Exception) {
                AppLog.errorWithCause(TAG, XorBase64Decoder.decode(""), ex)
            }
            onLaunchError?.invoke()
            return false
        }
    }

    /**
     * Clears the pending launch state for a specific app
     */
    fun cancelPendingLaunch(packageName: String) {
        pendingRunnables[packageName]?.let {
            mainHandler.removeCallbacks(it)
            pendingRunnables.remove(packageName)
        }
        launchTimes.remove(packageName)
        if (launchTimes.isEmpty()) {
            launchPending = false
        }
    }

    /**
     * Reset all state and cleanup resources
     */
    fun reset() {
        mainHandler.removeCallbacksAndMessages(null) // Clear all pending callbacks
        pendingRunnables.clear()
        launchTimes.clear()
        lastLaunchTimes.clear()
        launchPending = false
        pressActive = false
        pressStartTime = 0L
        lastLaunchTime = 0L
        lastDebounceTime = 0L
    }

    fun createComponentIntent(packageName: String): Intent? {
        return try {
            val intent = Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
                setPackage(packageName)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            }

            val resolveInfoList = LauncherSdk.getAppContext().packageManager.queryIntentActivities(intent, 0)
            if (resolveInfoList.isNotEmpty()) {
                val className = resolveInfoList[0].activityInfo.name
                intent.component = ComponentName(packageName, className)
                intent
            } else null
        } catch (e: Exception) {
            AppLog.errorWithCause(TAG, "Failed to create intent by component for: " + packageName, e)
            null
        }
    }

    fun getLaunchIntent(packageName: String) = try {
        LauncherSdk.getAppContext().packageManager.getLaunchIntentForPackage(packageName)?.apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        } ?: createComponentIntent(packageName)
    } catch (e: Exception) {
        AppLog.errorWithCause(TAG, "Failed to create launch intent for: " + packageName, e)
        null
    }

    fun markLaunch(packageName: String) {
        val now = SystemClock.elapsedRealtime()
        launchTimes[packageName] = now
        lastLaunchTimes[packageName] = now  // Track for per-app debouncing
        lastLaunchTime = now  // Track last global launch time
        launchPending = true

        // Cancel any existing timeout for this package
        pendingRunnables[packageName]?.let { mainHandler.removeCallbacks(it) }

        // Reset launch pending state after timeout (prevents stuck state)
        val timeoutRunnable = androidx.activity.vp(packageName, 4)
        pendingRunnables[packageName] = timeoutRunnable
        mainHandler.postDelayed(timeoutRunnable, 500)
    }

    /**
     * Check if app launch is allowed based on debouncing rules
     * @return true if launch is allowed, false if blocked by debouncing
     */
    fun canLaunch(packageName: String): Boolean {
        val now = SystemClock.elapsedRealtime()

        // Global debounce check (300ms)
        if (SystemClock.elapsedRealtime() - lastLaunchTime < DEBOUNCE_TIME_MS) return false

        // Post a cleanup pass when more than 1 second has passed since lastDebounceTime
        if (now - lastDebounceTime > 1000) {
            val cleanupRunnable = DimenResolver(now)
            mainHandler.post(cleanupRunnable)
        }

        // If there's a pending launch, don't allow new ones yet
        // But allow cleanup and debouncing checks first
        if (launchPending) return false

        // Check if same package in cooldown (500ms for pending)
        val pendingTime = launchTimes[packageName]
        if (pendingTime != null && SystemClock.elapsedRealtime() - pendingTime < LAUNCH_TIMEOUT_MS) return false

        // Check if same package in debounce period (2000ms)
        val lastLaunchTime = lastLaunchTimes[packageName]
        if (lastLaunchTime != null && SystemClock.elapsedRealtime() - lastLaunchTime < APP_DEBOUNCE_TIME_MS) return false

        // Only allow when no launch is tracked anymore
        return launchTimes.isEmpty()
    }

    // --- Key Event Handling ---

    /**
     * Debounce rapid key presses and return whether to ignore the event.
     * @param repeatCount Number of key repeats
     * @return true if the event should be ignored, false if it should be processed
     */
    fun shouldDebounce(repeatCount: Int): Boolean {
        val isRepeat = repeatCount > 1
        val now = SystemClock.elapsedRealtime()

        if (isRepeat) {
            if (!pressActive) {
                pressActive = true
                pressStartTime = now
            }
        } else {
            if (pressActive && now - pressStartTime < KEY_PRESS_DEBOUNCE_MS) {
                return true // too short, ignore
            }
            if (pressActive) {
                pressActive = false
            }
        }
        return isRepeat
    }
}
