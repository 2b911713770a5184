package ndly

import androidx.fragment.app.Fragment

/** The pager's fragments split by side: left side pages, home pages, right side pages. */
data class PageLists(
    val leftSidePages: ArrayList<Fragment>,
    val homePages: ArrayList<Fragment>,
    val rightSidePages: ArrayList<Fragment>
)
