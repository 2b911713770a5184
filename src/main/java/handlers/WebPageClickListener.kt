package handlers

import android.view.View
import com.zalvavio.remote.app.screens.WebPageActivity

/** The web page screen's back icon: it leaves the screen as the back key does. */
class WebPageClickListener(val activity: WebPageActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
