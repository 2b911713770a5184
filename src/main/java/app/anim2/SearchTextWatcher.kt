/*
 * Watches the search text. Whenever it becomes empty or whitespace-only, it shows the suggestion
 * list, hides the header and clears the no-results state. Non-blank text changes nothing here.
 */
package app.anim2

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.zalvavio.remote.app.appsearch.CitySearchView

class SearchTextWatcher(private val owner: CitySearchView) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // A null Editable also counts as blank, because the check passes for anything other than
        // false.
        if (s?.toString()?.isBlank() != false) {
            with(owner.binding) {
                suggestionList.isVisible = true
                headerLayout.isVisible = false
            }
            owner.hideNoResults()
        }
    }
}
