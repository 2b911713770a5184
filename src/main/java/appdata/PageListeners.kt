package appdata

import codec.XorBase64Decoder
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The listeners told when the all-apps page (AppListFragment) is shown with its apps loaded.
 */
object PageListeners {
    val TAG = XorBase64Decoder.decode("")

    val listeners = CopyOnWriteArrayList<Listener>()

    fun interface Listener {
        fun onPageVisible()
    }
}
