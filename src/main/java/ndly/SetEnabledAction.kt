package ndly

import android.view.View

/** DockPresenter's empty-state listener: enables [view] while the dock holds apps. */
class SetEnabledAction(private val view: View) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        view.isEnabled = enabled
    }
}
