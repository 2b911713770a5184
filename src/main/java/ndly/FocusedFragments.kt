package ndly

import androidx.fragment.app.Fragment

/** The pager's fragment list after the home pages were replaced, and the home pages when known. */
data class FocusedFragments(
    val fragmentList: List<Fragment>,
    val homeList: List<Fragment>?
)
