package app.strings2

import codec.XorBase64Decoder

/** Reasons under which the home pager's swiping is locked (ViewPagerInputLock). */
object Migrations {
    /** A drag on the all-apps page. */
    val TAG = XorBase64Decoder.decode("")

    /** A drag inside an open folder. */
    val DRAG = XorBase64Decoder.decode("")

    /** While the all-apps page shows its app picker, its search or an open category. */
    val APP_PICKER = XorBase64Decoder.decode("")
    val SEARCH = XorBase64Decoder.decode("")
    val FOLDER = XorBase64Decoder.decode("")

    /** A pull down or up on a page (PagerTouchHandler). */
    val PULL = XorBase64Decoder.decode("")

    /** A category folder open on the all-apps page (OverlayPresenter). */
    val FOLDER_OPEN = XorBase64Decoder.decode("")
}
