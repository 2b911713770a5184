package handlers

import android.view.View
import com.zalvavio.remote.app.screens.NewsTabActivity

/** The news screen's retry text: the tags are loaded again. */
class SubtitleClickListener(val activity: NewsTabActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.loadNews()
    }
}
