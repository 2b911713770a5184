package app.appdata

import androidx.fragment.app.Fragment
import handlers.FragmentHandler
import appdata.StateNotifier as HostController
import java.util.Collections
import java.util.WeakHashMap

object FragmentCache {
    val fragmentMap: MutableMap<Fragment, HostController> = Collections.synchronizedMap(WeakHashMap())

    @Volatile
    var handler: FragmentHandler? = null
}
