/*
 * Shows a list on a loading screen and caches values per class. bindList puts the loading view
 * into the left container and wires its list and button the first time, and on every call it
 * passes the list to the view's adapter. getOrCreate reads loader as a factory, not as a screen
 * holder.
 */
package ui2

import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvavio.remote.app.R
import com.zalvavio.remote.app.databinding.ActivityLoadingBinding
import com.zalvavio.remote.app.ads.AppState
import com.zalvavio.remote.app.screens2.LoadingActivity
import app.ui.adapter.TextPairItemBinder
import app.launcher.ClickHandler
import app.callbacks2.PlaceholderCallback
import screen.ScreenHolder as ActivityHolder
import java.util.concurrent.ConcurrentHashMap

class ListBinder {

    @JvmField
    var loader: Any? = null
    @JvmField
    var cache: Any? = null

   fun bindList(l2: ArrayList<Any?>?) {
        // These casts throw unless loader holds a screen holder whose target is a LoadingActivity.
        val activityHolder = loader as ActivityHolder
        val activity = activityHolder.target as LoadingActivity
        val l = (activity.binding ?: return) as ActivityLoadingBinding

        // -1 means the loading view isn't in the left container yet, so the one-time setup runs.
        if (l.left.indexOfChild(activity.loadingView) == -1) {
            l.left.removeAllViews()
            l.left.addView(activity.loadingView)
            activity.loadingView.apply {
                val b = binding
                if (b != null) {
                    val w = context
                    b.recyclerView.layoutManager = LinearLayoutManager(w)
                    val adapter1 = TextPairItemBinder(R.layout.item_text_pair)
                    this.adapter = adapter1
                    b.recyclerView.adapter = adapter1

                    b.button.setOnClickListener(ClickHandler(this, 1))

                    adapter1.itemClickListener = com.applovin.impl.mediation.lwND(this)
                }
            }

            activity.loadingView.adapter?.setList(l2!!)

            // The connect status is set only when a device is present.
            AppState.Holder.instance.device?.let { c ->
                activity.loadingView.setAdapterConnectStatus(c)
            }

            activity.loadingView.setCallback(PlaceholderCallback(activity))


        } else {
            activity.loadingView.adapter?.setList(l2!!)
        }

    }

    // Returns the cached value for the key, creating it with the loader on first use
    fun getOrCreate(key: Class<*>): Any? {
        val c = cache as ConcurrentHashMap<Class<*>, Any>
        return c[key] ?: run {
            val created = (loader as (Class<*>) -> Any).invoke(key)
            // If another thread stored a value first, putIfAbsent returns that value, so all
            // callers share one instance.
            c.putIfAbsent(key, created) ?: created
        }
    }

}
