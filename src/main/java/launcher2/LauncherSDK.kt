/*
 * Holds the launcher SDK's process-wide state and starts its one-time initialization. The
 * Application calls initialize, which stores the context and config, checks the configured
 * application id and package name, and on the first passing call launches PerformInitAction on
 * Dispatchers.Default to run runInit. initStarted guards that launch and is never reset;
 * appContext and listener are volatile so other threads see the latest values. returnToLauncher
 * sends the user home, preferring the system home intent over HomeActivity.
 */
package launcher2

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.zalvavio.remote.app.startup.StartupApplication
import app.icons.PrefsMigrator
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.LauncherListener
import app.folder.icon.AppLog
import app.bitmap.HomeRoleRequester
import codec.XorBase64Decoder
import app.home2.HomeActivity

object LauncherSDK {

    /**
     * Tag used for every warning and error this object logs.
     */
    @JvmField
    val logTag = XorBase64Decoder.decode("")

    /**
     * validateApplicationId compares both the configured applicationId and the real package name
     * against this value.
     */
    val expectedApplicationId = XorBase64Decoder.decode("")

    // SDK 是否已启动过初始化
    val initStarted = AtomicBoolean(false)

    // 全局配置
    @JvmField
    var config = LauncherConfig("")

    // 全局应用上下文
    @SuppressLint("StaticFieldLeak")
    @JvmField
    @Volatile
    var appContext: Context? = null

    // 监听器
    @Volatile
    var listener: LauncherListener? = null

    /**
     * SDK 配置
     */
    class LauncherConfig(val applicationId: String) {
        /**
         * All four flags are fixed at true, so two configs can differ only in applicationId.
         */
        val preloadCustomIcons: Boolean = true
        val enableHomePage: Boolean = true
        val preloadAppIcons: Boolean = true
        val autoFillAppsToHomePage: Boolean = true

        // The names the launcher's callers read these settings under.
        val enabled: Boolean get() = enableHomePage
        val autoCreatePages: Boolean get() = autoFillAppsToHomePage
        val preloadEnabled: Boolean get() = preloadAppIcons
        /**
         * Reads the SDK-wide flag rather than instance state, so every config reports the same
         * value and equals and hashCode leave it out.
         */
        val initStarted: Boolean get() = LauncherSDK.initStarted.get()

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other is LauncherConfig) {
                // Equality covers applicationId and the four flags, so configs with the same id
                // are always equal.
                if (applicationId == other.applicationId && preloadCustomIcons == other.preloadCustomIcons &&
                    enableHomePage == other.enableHomePage && preloadAppIcons == other.preloadAppIcons &&
                    autoFillAppsToHomePage == other.autoFillAppsToHomePage
                ) {
                    return true
                }
            }
            return false
        }

        // 固定项按 false / 0 参与计算，与 toString 一致
        override fun hashCode(): Int {
            // Equal configs share applicationId and flags, so they always produce the same hash,
            // keeping hashCode consistent with equals.
            var result = applicationId.hashCode()
            result = result * 31 + false.hashCode()
            result = result * 31 + 0
            result = result * 31 + preloadCustomIcons.hashCode()
            result = result * 31 + enableHomePage.hashCode()
            result = result * 31 + preloadAppIcons.hashCode()
            result = result * 31 + autoFillAppsToHomePage.hashCode()
            return result * 31 + false.hashCode()
        }

        override fun toString(): String {
            // enableDebugLog and defaultBackgroundResId are printed as the constants false and 0,
            // with no property behind them.
            return StringBuilder("LauncherConfig(applicationId=")
                .append(applicationId).append(", enableDebugLog=false, defaultBackgroundResId=0, preloadCustomIcons=")
                .append(preloadCustomIcons).append(", enableHomePage=").append(enableHomePage)
                .append(", preloadAppIcons=").append(preloadAppIcons)
                .append(", autoFillAppsToHomePage=").append(autoFillAppsToHomePage).append("").toString()
        }

        class Builder
    }

    /**
     * Checks run in order: the configured id must equal the expected id exactly, then the actual
     * package name must equal it or end with a second decoded suffix; each failure logs a warning
     * and returns false.
     */
    fun validateApplicationId(
        configuredApplicationId: String,
        actualPackageName: String
    ): Boolean {
        val expectedPackageName = expectedApplicationId
        if (configuredApplicationId != expectedPackageName) {
            AppLog.warn(
                logTag,
                "Config applicationId mismatch: $configuredApplicationId"
            )
            return false
        }
        // The suffix match is case-sensitive, so a package name that differs only in letter case
        // fails.
        if (!actualPackageName.equals(expectedPackageName) &&
            !actualPackageName.endsWith(
                XorBase64Decoder.decode(""),
                ignoreCase = false
            )
        ) {
            AppLog.warn(
                logTag,
                "Actual packageName mismatch: $actualPackageName"
            )
            return false
        }
        return true
    }

    /**
     * Throws IllegalStateException until initialize has stored the application context.
     */
    fun getAppContext(): Context = appContext
        ?: throw IllegalStateException(XorBase64Decoder.decode(""))

    /**
     * Returns home page.
     */
    @JvmStatic
    fun returnToLauncher(activity: AppCompatActivity) {
        // The system home intent is used only when the home role is held and the intent resolves
        // to this app; otherwise HomeActivity is started directly.
        val isDefaultCandidate = HomeRoleRequester.isHomeRoleHeld(activity)
        val launcherIntent = if (isDefaultCandidate) {
            Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_HOME)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }.takeIf { HomeRoleRequester.isHomeIntentResolvedToSelf(activity) }
        } else {
            // Both this null and a failed takeIf reach the elvis fallback.
            null
        } ?: Intent(activity, HomeActivity::class.java).apply {
            // CLEAR_TOP clears activities above an existing HomeActivity in the task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        activity.startActivity(launcherIntent)
    }

    /**
     * Called once by the Application: keeps the context and the config, checks the application id
     * and then runs the init in the background.
     */
    fun initialize(app: StartupApplication, config: LauncherConfig) {
        // Context and config are stored before validation, so getAppContext and config reflect
        // this call even when the id check fails and init is skipped.
        appContext = app.applicationContext
        this.config = config
        if (!validateApplicationId(config.applicationId, app.packageName)) {
            return
        }
        // Only the first passing call wins the compareAndSet; later calls, even with a new config,
        // just replace the stored fields.
        if (initStarted.compareAndSet(false, true)) {
            // The scope is created here and neither kept nor cancelled.
            CoroutineScope(Dispatchers.Default).launch(block = PerformInitAction(app))
        }
    }

    suspend fun runInit(app: StartupApplication) {
        try {
            // Reads the stored config, which a later initialize call may already have replaced.
            if (config.preloadCustomIcons) {
                PrefsMigrator(app).migrate()
            }
        } catch (e: Exception) {
            // Any Exception from the migration is logged and swallowed; initStarted stays true, so
            // init is not retried.
            AppLog.errorWithCause(
                logTag,
                XorBase64Decoder.decode(""),
                e
            )
        }
    }
}
