/*
 * A Runnable that picks one of several actions by the code in F2eo and casts the untyped DB field
 * to the type that branch needs. Each code must therefore be paired with a matching DB object, or
 * run throws ClassCastException.
 */
package com.ironsource

import android.content.Intent
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import adcore.SplashAdHolder as AdEvents
import com.applovin.impl.adview.aJ0w
import com.zalvavio.remote.app.ads.AdManager as AdActivityLauncher
import com.zalvavio.remote.app.screens2.FullscreenSplashActivity

class P7yrpg(
    @JvmField val DB: Any,
    @JvmField val F2eo: Int
) : Runnable {


    override fun run() {

        when (F2eo) {
            0 -> cw.mo11(DB as cw)

            1 -> pr_2.Lq6OIT(DB as pr_2)

            2 -> (DB as FragmentActivity).also { activity ->
                val noFlags = FullscreenSplashActivity.NO_FLAGS
                // Code 2: when AdEvents reports no ad for the activity, the ad launcher is called
                // with a null second argument; otherwise the splash screen is started.
                if (!AdEvents.defaults.hasAdFor(activity, "")) {
                    AdActivityLauncher.launchAdActivity(activity, null)
                }  else activity.startActivity(Intent(activity, FullscreenSplashActivity::class.java))
            }
            else ->(DB as EditText).also { editText ->
                editText.setFocusable(true)
                editText.setFocusableInTouchMode(true)
                editText.requestFocus()
               // Any code other than 0, 1 or 2 treats DB as an EditText, makes it focusable and
               // requests focus, then posts aJ0w so it runs after the current UI pass.
               editText.post(aJ0w(editText, 6))
            }
        }
    }
}
