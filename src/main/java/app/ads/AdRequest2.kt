package app.ads

/**
 * One native-ad request: its placement and the width of the slot it fills, and the display flags
 * the screens set on it. [NativeAdHolder] loads it through [NativeAdCache].
 */
class AdRequest2(@JvmField val placementId: String, slotId: Int) {
    @JvmField val width: Int = slotId
    @JvmField var autoRefresh: Boolean = false
    @JvmField var autoLoad: Boolean = false
    @JvmField var useCache: Boolean = false
    @JvmField var fullScreen: Boolean = false
    @JvmField var muted: Boolean = false
    @JvmField var exitStyle: Boolean = false
    @JvmField var showCloseButton: Boolean = false
    @JvmField var halfScreen: Boolean = false
    @JvmField var preloadEnabled: Boolean = false
    @JvmField var refreshEnabled: Boolean = false
}
