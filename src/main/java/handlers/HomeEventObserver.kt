package handlers

import com.zalvavio.remote.app.screens.HomeActivity
import java.util.function.Consumer

/** The weather screen's event (homeEventKey): its weather is fetched again. */
class HomeEventObserver(val activity: HomeActivity) : Consumer<Any> {
    override fun accept(value: Any) {
        activity.fetchData(false)
    }
}
