package handlers

import com.zalvavio.remote.app.screens.NewsTabActivity
import java.util.function.Consumer

/** The news screen's event (languageChangedEvent: another news language was saved): the tags are loaded again. */
class NewsEventObserver(val activity: NewsTabActivity, val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        activity.loadNews()
    }
}
