package ui.popup

import android.view.View

/** A row of the app info popup: a tap closes the popup and runs the row's action. */
class ActionClickListener(
    private val action: () -> Unit,
    private val popup: AppInfoPopup
) : View.OnClickListener {
    override fun onClick(v: View) {
        popup.dismiss()
        action()
    }
}
