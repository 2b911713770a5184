package handlers

import android.view.View
import androidx.core.os.bundleOf
import com.zalvavio.remote.app.ads.ActivityTracker
import com.zalvavio.remote.app.screens.CityPickerActivity
import com.zalvavio.remote.app.screens.HomeActivity
import doc.StringConstants

/** The weather screen's location icon: opens the city picker, whose back returns here (launchFlagKey). */
class PowerIconClickListener(val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        ActivityTracker.launchActivity(CityPickerActivity::class.java, bundleOf(StringConstants.launchFlagKey to true))
    }
}
