/*
 * Layout-less entry point that chooses the first real screen. With no stored current location it
 * opens CityPickerActivity, otherwise HomeActivity, both with launchFlagKey set to false, and then
 * it finishes itself.
 */
package com.zalvavio.remote.app.screens

import androidx.viewbinding.ViewBinding
import androidx.core.os.bundleOf
import com.zalvavio.remote.app.ads.ActivityTracker
import com.zalvavio.remote.app.ads.AppPrefs
import com.zalvavio.remote.app.base.BaseActivity
import doc.StringConstants

class RouterActivity : BaseActivity<ViewBinding>() {

    /**
     * A null binding means no layout is inflated.
     */
    override fun createBinding(): ViewBinding? = null

    override fun beforeCreate() {
        ActivityTracker.finishActivitiesWithAffinity(ActivityTracker.getTaskAffinity(this), this)
    }

    override fun initObservers() {
        if (AppPrefs.getCurrentLocation() == null) {
            ActivityTracker.launchActivity(
                CityPickerActivity::class.java,
                bundleOf(StringConstants.launchFlagKey to false)
            )
        } else {
            ActivityTracker.launchActivity(
                HomeActivity::class.java,
                bundleOf(StringConstants.launchFlagKey to false)
            )
        }
        val activities = ActivityTracker.affinityCache
        // Finishing keeps this screen out of the back stack.
        finish()
    }

}
