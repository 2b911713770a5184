package config

/** The app-wide switch for swiping the home pager, which ViewPagerInputUpdater combines with its own. */
object PagerSettings {
    @JvmField
    var inputEnabled = true
}
