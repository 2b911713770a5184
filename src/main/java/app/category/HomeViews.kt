package app.category

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

data class HomeViews(
    val backgroundView: ImageView,
    val viewPager: ViewPager2,
    val pageAreaView: View,
    val pageIndicator: LinearLayoutCompat,
    val recyclerViewDock: RecyclerView,
    val dockArea: View,
    val ivDockAreaBg: View,
    val loadingContainer: View,
    val guideContainer: View
) {
    /** When the loading cover went up: LayoutReadyChecker keeps it on screen for at least 800 ms. */
    var timestamp: Long = System.currentTimeMillis()

    var loadingHidden = false
        private set

    /** Takes the loading cover off the home screen, on the main thread (the page sync may call it from IO). */
    fun hideLoading() {
        loadingContainer.post { loadingContainer.visibility = View.GONE }
        loadingHidden = true
    }

    /** PageAlphaController's fade while a page that can swipe left is pulled (PullThresholdUpdater): the page indicator fades with it. */
    fun setPullThreshold(alpha: Float) {
        pageIndicator.alpha = alpha
    }

    /** PageAlphaController's fade while a page that can swipe right is pulled (PullDistanceUpdater): the dock fades with it. */
    fun setPullDistance(alpha: Float) {
        dockArea.alpha = alpha
    }

    /** SetScaleAction: scales the page area. */
    fun setScale(scale: Float) {
        pageAreaView.scaleX = scale
        pageAreaView.scaleY = scale
    }

    override fun toString(): String =
        "QcCg0(backgroundView=$backgroundView, viewPager=$viewPager, pageAreaView=$pageAreaView, pageIndicator=$pageIndicator, recyclerViewDock=$recyclerViewDock, dockArea=$dockArea, ivDockAreaBg=$ivDockAreaBg, loadingContainer=$loadingContainer, guideContainer=$guideContainer)"
}
