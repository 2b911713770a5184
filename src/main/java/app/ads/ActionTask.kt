/*
 * Runs one deferred action on a target chosen by an integer kind, casting the target to the type
 * that kind expects. Kind 0 reports an ad error with no details to a native-ad callback. Kind 1
 * re-enables a pager when no drag or popup is active. Kind 2 shows a banner on an exit screen, or
 * reports false when the ad loader isn't ready. Kind 3 reloads a news fragment, and any other kind
 * opens Wi-Fi settings from the home screen.
 */
package app.ads

import android.content.Intent
import android.provider.Settings
import com.zalvavio.remote.app.ads.AdManager as BannerAds
import com.zalvavio.remote.app.drawer.NewsFragment
import com.zalvavio.remote.app.screens.ExitActivity
import com.zalvavio.remote.app.screens2.HomeActivity
import app.icons.PopupDragController
import app.strings2.PopupState as DragState
import app.ui.handler.AdLoadListener
import codec.XorBase64Decoder
import adcore.SplashAdHolder as AdPolicy
import com.zalvavio.remote.app.databinding.TextPanelBinding

/** Runs one of several deferred actions on [target], chosen by [kind]. */
class ActionTask : Runnable {
    /**
     * Must have the type that kind expects, or run throws ClassCastException; kind 0 is the
     * exception, because its cast sits inside the try and the error is swallowed.
     */
    val target: Any
    val kind: Int

    constructor(callback: NativeAdCallback) {
        target = callback
        kind = 0
    }
    constructor(target: Any, kind: Int) {
        this.target = target
        this.kind = kind
    }

    override fun run() {
        when (kind) {
            // Failures of the callback are ignored.
            0 -> try { (target as NativeAdCallback).onAdError(null) } catch (e: Throwable) {}
            1 -> {
                val controller = target as PopupDragController
                // The pager is enabled only when the state is not DRAG_ACTIVE and
                // isPopupShowing(false) is false; otherwise this kind does nothing.
                if (controller.state.get() != DragState.DRAG_ACTIVE && !controller.isPopupShowing(false)) {
                    controller.setPagerEnabled(XorBase64Decoder.decode2(""), true)
                }
            }
            2 -> {
                val activity = target as ExitActivity
                val noValue = ExitActivity.NO_VALUE
                val consumer = com.applovin.impl.sdk.ad.c1exA(activity, 1)
                // When the loader is not ready, the consumer gets false at once and no banner is
                // requested.
                if (!AdPolicy.loader.isReady(activity, "")) {
                    consumer.accept(false)
                    return
                }
                val iconFrame = (activity.binding as TextPanelBinding).iconFrame
                val listener = AdLoadListener(consumer)
                // The request gets a 12000 ms timeout and is enabled; the listener wraps the same
                // consumer as the not-ready path, so both outcomes reach it.
                val config = RequestConfig("").apply {
                    timeoutMs = 12000
                    enabled = true
                }
                BannerAds.showBanner(activity, config, iconFrame, listener, 24)
            }
            3 -> (target as NewsFragment).reload()
            else -> {
                val context = target as HomeActivity
                val zero = HomeActivity.ZERO
                val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                // The resolveActivity check skips the launch when nothing handles the Wi-Fi
                // settings intent, because startActivity would throw ActivityNotFoundException in
                // that case.
                if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
            }
        }
    }
}
