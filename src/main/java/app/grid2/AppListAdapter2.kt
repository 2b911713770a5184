/*
 * Binds a mixed grid of apps, folders, empty slots and spacers to one shared item layout, choosing
 * per item type what the icon, label, badge and container show. The selectionMode and selectedId
 * fields dim the matching app or folder. The highlightPosition and focusedPosition fields mark a
 * badge or a drop slot by adapter position. setSelectionMode and setSelectedId issue their own
 * refresh, and notifyPackageChanged refreshes one item for a package. Changing focusedPosition or
 * highlightPosition triggers no refresh, so a notify call must follow.
 */
package app.grid2

import android.annotation.SuppressLint
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.BitmapShaper
import androidx.core.content.ContextCompat
import app.folder.icon.FolderIcons
import app.folder.icon.IconLoader
import app.home.AppInfo2
import app.home.EmptyItem
import app.home.Folder
import app.home.RestoreItem
import app.home.SpacerItem
import app.icons.PopupDragController
import com.zalvavio.remote.app.R
import widget.AppIconStackDrawable

class AppListAdapter2(
    appList: ArrayList<RestoreItem>,
    private val showLabels: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the same list instance the caller passed in, so outside edits appear here but still
     * need a matching notify call.
     */
    val items = appList
    @JvmField
    var selectionMode = false
    @Suppress("PropertyName")
    @JvmField
    var selectedId: String? = null
    
    // Cached once to avoid lookups every time
    @Suppress("PropertyName")
    var highlightDrawable: BitmapDrawable? = null
    var listener: PopupDragController? = null

    /**
     * Adapter position of an empty slot to outline, where -1 means none.
     */
    var focusedPosition = -1
    var highlightPosition = -1

    fun notifyPackageChanged(packageName: String) {
        // Find position using indexOfFirst with type check and package comparison
        val index = items.indexOfFirst { item ->
            when (item) {
                is AppInfo2 -> item.packageName == packageName
                is Folder -> item.apps.any { it.packageName == packageName }
                else -> false
            }
        }
        if (index != -1) notifyItemChanged(index)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectionMode(enabled: Boolean) {
        // A repeated call with the same value returns early and avoids a full rebind.
        if (selectionMode != enabled) {
            selectionMode = enabled
            if (enabled) {
                // When selection mode activates, hide any visible popup
                listener?.dismissPopup()
            }
            // Full refresh so every item rebinds its alpha
            notifyDataSetChanged()
        }
    }

    fun setSelectedId(id: String?) {
        val oldId = selectedId
        selectedId = id
        // The old and new items are both rebound so the old one loses its dimming and the new one
        // gains it. For example, moving from app A to folder F refreshes two positions, while the
        // same id twice refreshes nothing.
        if (oldId != id) {
            if (oldId != null) {
                val index = items.indexOfFirst { item ->
                    when (item) {
                        is AppInfo2 -> item.packageName == oldId
                        is Folder   -> item.id          == oldId
                        else        -> false
                    }
                }
                if (index != -1) notifyItemChanged(index)
            }
            if (id != null) {
                val index = items.indexOfFirst { item ->
                    when (item) {
                        is AppInfo2 -> item.packageName == id
                        is Folder   -> item.id          == id
                        else        -> false
                    }
                }
                if (index != -1) notifyItemChanged(index)
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * The types differ, but onCreateViewHolder inflates the same layout for all of them, so the
     * types only keep recycled holders grouped by kind.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is Folder     -> 3
        is SpacerItem -> 1
        is EmptyItem  -> 2
        else          -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.q9kfb5, parent, false)
        return GridViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as GridViewHolder
        when (val item = items[position]) {
            is AppInfo2 -> {
                // bindingAdapterPosition can be NO_POSITION while an update is pending, and then
                // no highlight is drawn.
                val absPos = vh.bindingAdapterPosition
                if (showLabels) {
                    vh.label.text = item.appName
                    vh.label.visibility = View.VISIBLE
                } else {
                    vh.label.text = null
                    vh.label.visibility = View.GONE
                }
                vh.container.background = null
                if (absPos != RecyclerView.NO_POSITION && absPos == highlightPosition) {
                    val context = vh.badge.context
                    // The cached drawable is used if present. Otherwise the resource is loaded,
                    // converted to a bitmap drawable and cached. A missing resource leaves the
                    // badge without a background.
                    vh.badge.background = highlightDrawable
                        ?: ContextCompat.getDrawable(context, R.drawable.dx4)
                            ?.let { BitmapShaper.toBitmapDrawable(context, it) }
                            ?.also { highlightDrawable = it }
                } else {
                    vh.badge.background = null
                }
                vh.itemView.tag = item.packageName
                IconLoader.loadIconWithPlaceholder(vh.icon, item.packageName)
                vh.itemView.setOnLongClickListener(null)
                // The item is dimmed only when it is the selected app and selection mode is on.
                vh.itemView.alpha = if (selectionMode && item.packageName == selectedId) 0.3f else 1.0f
                vh.itemView.visibility = View.VISIBLE
            }
            is Folder -> {
                val absPos = vh.bindingAdapterPosition
                if (showLabels) {
                    vh.label.text = item.name
                    vh.label.visibility = View.VISIBLE
                } else {
                    vh.label.text = null
                    vh.label.visibility = View.GONE
                }
                vh.container.background = null
                val isHighlighted = absPos != RecyclerView.NO_POSITION && absPos == highlightPosition
                if (isHighlighted) {
                    val context = vh.badge.context
                    vh.badge.background = highlightDrawable
                        ?: ContextCompat.getDrawable(context, R.drawable.dx4)
                            ?.let { BitmapShaper.toBitmapDrawable(context, it) }
                            ?.also { highlightDrawable = it }
                } else {
                    vh.badge.background = null
                }
                vh.itemView.tag = item.id

                // Use the laid-out icon width, falling back to the default folder icon size
                val iconSizePx = vh.icon.layoutParams.width.takeIf { it > 0 }
                    ?: vh.icon.context.resources.getDimensionPixelSize(R.dimen.gv0t)
                // The tag pairs the folder id with up to nine member package names, for example
                // ("f1", "a,b,c"), and is set before the icon load. It changes whenever the id or
                // any of those first nine members change.
                vh.icon.tag = Pair(item.id, item.apps.take(9).joinToString(",") { it.packageName })
                FolderIcons.loadFolderIcon(vh.icon, item, iconSizePx, item.id)

                (vh.icon.drawable as? AppIconStackDrawable)?.let { stack ->
                    val showBackground = !isHighlighted
                    // This applies only if the drawable is already an AppIconStackDrawable at this
                    // point. The stack background is off while the folder is highlighted and on
                    // otherwise, and it is invalidated only on a real change.
                    if (stack.showBackground != showBackground) {
                        stack.showBackground = showBackground
                        stack.invalidateSelf()
                    }
                }
                vh.itemView.setOnLongClickListener(null)
                vh.itemView.alpha = if (selectionMode && item.id == selectedId) 0.3f else 1.0f
                vh.itemView.visibility = View.VISIBLE
            }
            is EmptyItem -> bindPlaceholderHolder(vh, item)
            is SpacerItem -> bindPlaceholderHolder(vh, item)
        }
    }

    // Handles binding for empty slots and spacers
    private fun bindPlaceholderHolder(vh: GridViewHolder, item: RestoreItem) {
        // Clears the icon and badge left over from a recycled app or folder holder.
        vh.icon.setImageDrawable(null)
        vh.badge.background = null

        // Explicitly clear label and ensure it remains invisible or at least clear of stale text
        vh.label.text = null
        // INVISIBLE keeps the label's space when labels are shown, so placeholders line up with
        // labelled cells.
        vh.label.visibility = if (showLabels) View.INVISIBLE else View.GONE

        val absPos = vh.bindingAdapterPosition
        // Spacers are always outlined, and empty slots only when their position equals
        // focusedPosition.
        val isSelectedForDrop = item is SpacerItem || (absPos != RecyclerView.NO_POSITION && absPos == focusedPosition)
        
        // A spacer or focused slot gets the outline at alpha 1. Another empty slot in selection
        // mode gets the outline at 0.6. Any other slot has no background at alpha 1.
        if (isSelectedForDrop) {
            vh.container.setBackgroundResource(R.drawable.efa5p)
            vh.itemView.alpha = 1.0f
            vh.container.alpha = 1.0f
        } else if (selectionMode) {
            // Show faint outline for EmptyItem in selection mode
            vh.container.setBackgroundResource(R.drawable.efa5p)
            vh.itemView.alpha = 0.6f
            vh.container.alpha = 0.6f
        } else {
            vh.container.background = null
            vh.itemView.alpha = 1.0f
            vh.container.alpha = 1.0f
        }
        
        vh.itemView.visibility = View.VISIBLE
        vh.itemView.setOnLongClickListener(null)
    }
}
