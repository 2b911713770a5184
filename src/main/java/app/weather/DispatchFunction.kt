/*
 * Adapts two callbacks to one Function1, chosen by kind: kind 0 passes a LocationEntity to a
 * LocationFallback target, and any other kind handles a Boolean result for an ExitActivity target.
 */
package app.weather

import app.ads.ActionTask
import com.zalvavio.remote.app.ads.BackgroundTasks
import com.zalvavio.remote.app.ads.LifecycleUtils
import com.zalvavio.remote.app.ads.PreferenceStore
import com.zalvavio.remote.app.data.entity.LocationEntity
import com.zalvavio.remote.app.screens.ExitActivity
import doc.StringConstants
import doc.StringConstants2

class DispatchFunction(val target: Any?, val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (this.kind) {
            0 -> {
                // These casts throw if target or value does not match the kind given at
                // construction.
                val city = this.target as LocationFallback
                city.invoke(value as LocationEntity)
                return Unit
            }
            else -> {
                val activity = this.target as ExitActivity
                val success = value as Boolean
                val itemCount = ExitActivity.NO_VALUE

                PreferenceStore.putBoolean(StringConstants.textConstant67, false)
                BackgroundTasks.runWithKey(
                    if (success) StringConstants2.stringConstant071 else StringConstants2.stringConstant072
                )
                // The second key depends on both the result and the activity's selectedIndex, with
                // index 1 getting its own pair of keys.
                BackgroundTasks.runWithKey(
                    if (success) {
                        if (activity.selectedIndex == 1) StringConstants2.stringConstant075 else StringConstants2.stringConstant079
                    } else {
                        if (activity.selectedIndex == 1) StringConstants2.stringConstant076 else StringConstants2.stringConstant080
                    }
                )
                if (!success) {
                    if (activity.selectedIndex == 1) {
                        BackgroundTasks.runWithKey(StringConstants2.stringConstant077)
                    }
                }
                // Example: failure with selectedIndex 1 passes keys 072, 076 and 077 and stops
                // here; failure with selectedIndex 2 passes 072 and 080, then 081, and posts
                // ActionTask through LifecycleUtils.postWhenActive.
                if (success || activity.selectedIndex >= 2) {
                    BackgroundTasks.runWithKey(StringConstants2.stringConstant081)
                    LifecycleUtils.postWhenActive(activity, ActionTask(activity, 2))
                }
                return null
            }
        }
    }
}
