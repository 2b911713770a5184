package app.appdata

import androidx.fragment.app.Fragment
import app.fragment.FragmentHandler
import java.util.Collections
import java.util.WeakHashMap

object FragmentCache {
    val fragmentMap: MutableMap<Fragment, PageHolder> = Collections.synchronizedMap(WeakHashMap())

    @Volatile
    var handler: FragmentHandler? = null
}
