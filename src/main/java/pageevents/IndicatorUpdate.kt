package pageevents

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.zalvavio.remote.app.R

/** Shows one dot for each of [count] pages in [indicator] and highlights the dot at [selected]. */
class IndicatorUpdate(
    private val indicator: LinearLayoutCompat,
    private val count: Int,
    private val selected: Int
) : Runnable {
    override fun run() {
        val context = indicator.context
        if (indicator.childCount != count) {
            indicator.removeAllViews()
            val dotSizePx = (6 * context.resources.displayMetrics.density).toInt()
            for (i in 0 until count) {
                val lp = LinearLayout.LayoutParams(dotSizePx, dotSizePx)
                if (i > 0) lp.marginStart = dotSizePx
                indicator.addView(View(context), lp)
            }
        }
        for (i in 0 until indicator.childCount) {
            indicator.getChildAt(i).setBackgroundResource(if (i == selected) R.drawable.losr9 else R.drawable.l1aik1)
        }
        indicator.visibility = if (count > 1) View.VISIBLE else View.GONE
    }
}
