/*
 * Shows a flat list of apps as RecyclerView items, each with a label, an icon loaded by package
 * name and a background view. Callers fill apps and set selectedPosition directly, and the adapter
 * never notifies itself, so a notify call must follow. The selected item hides its icon and label
 * and shows a highlight background instead.
 */
package app.grid2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.folder.icon.IconLoader
import app.home.AppInfo2
import com.zalvavio.remote.app.R

class AppGridAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val apps = ArrayList<AppInfo2>()
    /**
     * NO_POSITION (-1) matches no adapter position, so no item is highlighted.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AppGridHolder(LayoutInflater.from(parent.context).inflate(R.layout.rp41, parent, false))
    }

    override fun getItemCount() = apps.size

    override fun onBindViewHolder(h: RecyclerView.ViewHolder, position: Int) {
        val vh = h as AppGridHolder
        // A position past the end of apps leaves the holder untouched and still showing its
        // previous content.
        val item = apps.getOrNull(position) ?: return

        // Every visual property is reset first because a recycled holder may still carry another
        // item's state.
        vh.itemView.alpha = 1.0f
        vh.icon.alpha = 1.0f
        vh.label.alpha = 1.0f
        vh.background.visibility = View.GONE
        vh.background.background = null

        vh.label.text = item.appName
        IconLoader.loadIconWithPlaceholder(vh.icon, item.packageName)

        if (position == selectedPosition) {
            vh.background.setBackgroundResource(R.drawable.efa5p)
            vh.background.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the cell's size while the highlight replaces its
            // content.
            vh.icon.visibility = View.INVISIBLE
            vh.label.visibility = View.INVISIBLE
        } else {
            vh.icon.visibility = View.VISIBLE
            vh.label.visibility = View.VISIBLE
        }

        // Clear listeners left over from earlier binds
        vh.itemView.setOnTouchListener(null)
        vh.itemView.setOnLongClickListener(null)
        vh.itemView.setOnClickListener(null)
    }

    @SuppressLint("ClickableViewAccessibility")
    inner class AppGridHolder(v: View) : RecyclerView.ViewHolder(v) {
        val icon: ImageView = v.findViewById(R.id.f4lb)!!
        val label: TextView = v.findViewById(R.id.hOI1QH)!!
        val background: View = v.findViewById(R.id.yY3e)!!
    }
}
