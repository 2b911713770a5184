package app.launcher.ui

import app.home2.HomeActivity
import app.strings2.Migrations

/**
 * FolderTransition's listener on the all-apps page. 0: once the category folder's open animation
 * ends or is cancelled, the home pager may be swiped again (OverlayPresenter locked it as the
 * folder started to open).
 */
class ActivityListener(private val activity: HomeActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.getPageSettings().unlock(Migrations.FOLDER_OPEN)
    }
}
