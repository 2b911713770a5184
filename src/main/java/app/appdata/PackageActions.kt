package app.appdata

import android.content.Intent
import android.net.Uri
import app.icons.AppLauncher
import codec.XorBase64Decoder
import launcher2.LauncherSDK as LauncherSdk

object PackageActions {
    val logTag = XorBase64Decoder.decode("")

    @JvmStatic
    fun stopPackage(packageName: String) { AppLauncher.launchApp(packageName, null, null, null, null) }

    /**
     * 卸载应用包
     */
    fun uninstallPackage(packageName: String) {
        runCatching {
            val intent = Intent("android.intent.action.DELETE").apply { data = Uri.parse("package:$packageName"); addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            LauncherSdk.getAppContext().startActivity(intent)
        }
    }

    /**
     * 打开应用系统设置详情页
     */
    fun openAppSettings(packageName: String) {
        runCatching {
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply { data = Uri.parse("package:$packageName"); addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            LauncherSdk.getAppContext().startActivity(intent)
        }
    }

    val pendingPackages = ArrayList<pm.ClickInterceptor>()
}
