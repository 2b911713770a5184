/*
 * Binds category groups to RecyclerView rows, each with a category title and app icons. A group of
 * up to four apps fills the four main icons. A larger group shows three, hides the fourth, and
 * shows a "more" view plus up to four small previews of the next apps. Click, long-press and popup
 * behaviour goes through nullable fields that the listener classes read back from the adapter.
 * AppDiffCallback lets callers compute row changes by position, category and package set.
 */
package app.grid2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import adapters.ClickDispatcher
import app.category.AppCategory
import app.category.CategoryGroup
import app.folder.icon.IconLoader
import app.home.AppInfo2
import app.lambda.HostStateLambda
import app.launcher.ui.AppDropForwarder
import app.launcher.ui.AppItemEventListener
import app.launcher.ui.OverlayPresenter
import com.zalvavio.remote.app.R
import ui.popup.AppInfoPopup

class AppGridAdapter2(
    grid: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows map one-to-one to this list by index; getItemCount and binding both read it directly.
     */
    val items = ArrayList<CategoryGroup>()

    /**
     * Holds at most one open popup: AppLongClickListener dismisses and replaces it, and
     * FolderPopupListener clears it when a drag ends.
     */
    var popup: AppInfoPopup? = null

    var onAppClick: AppDropForwarder? = null
    var onFolderAction: AppItemEventListener? = null
    var onMoreClick: OverlayPresenter? = null
    /**
     * Checked by AppLongClickListener before a popup is shown; null or false blocks the popup.
     */
    var popupAllowed: HostStateLambda? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.mq7,
            parent,
            false
        )
        return AppGroupViewHolder(v)
    }
    /**
     * Not set in this class; AppLongClickListener builds a popup only when it is non-null.
     */
    var context: Context? = null

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // onCreateViewHolder only creates AppGroupViewHolder, so this cast holds for every holder
        // bound here.
        holder as AppGroupViewHolder
        // A position past the list's end returns early and leaves the holder showing whatever it
        // had before.
        val item = items.getOrNull(position) ?: return

        val label = holder.label

        val icon0 = holder.extraIcon0
        val icon1 = holder.extraIcon1
        val icon2 = holder.extraIcon2
        val icon3 = holder.extraIcon3

        val cell0 = holder.cell0
        val cell1 = holder.cell1
        val cell2 = holder.cell2
        val cell3 = holder.cell3

        val mainIcon0 = holder.icon0
        val mainIcon1 = holder.icon1
        val mainIcon2 = holder.icon2
        val mainIcon3 = holder.icon3

        val more = holder.moreGrid

        val context = holder.itemView.context

        // Ten categories use fixed strings; any other category falls back to its own labelRes.
        label.text = when (item.category) {
            AppCategory.SOCIAL -> context.getString(R.string.j7hjjp)
            AppCategory.NEWS -> context.getString(R.string.zn3mw5)
            AppCategory.MUSIC_FILMS -> context.getString(R.string.g4f)
            AppCategory.GAMES -> context.getString(R.string.s7q)
            AppCategory.PRODUCTIVITY -> context.getString(R.string.qj1)
            AppCategory.MEDIA_CREATION -> context.getString(R.string.fw7)
            AppCategory.SHOPPING -> context.getString(R.string.z8fxri)
            AppCategory.EDUCATION_WELLNESS -> context.getString(R.string.xmr2f)
            AppCategory.BROWSER -> context.getString(R.string.bc3rd9)
            AppCategory.STREAMING_TV -> context.getString(R.string.iz2)
            else -> context.getString(item.category.labelRes)
        }

        val list = item.apps

        // Recycled holders keep icons, visibility and listeners from their last group, so every
        // view is reset first. Pending loads are cancelled, main icons get the o73 placeholder and
        // previews get xx0.
        mainIcon3.isVisible = true
        more.isVisible = false
        listOf(mainIcon0, mainIcon1, mainIcon2, mainIcon3).forEach { it ->
            IconLoader.cancelLoad(it)
            it.setImageResource(R.drawable.o73)
            it.setOnClickListener(null)
            it.setOnLongClickListener(null)
        }
        listOf(cell0, cell1, cell2, cell3, more).forEach {
            it.setOnClickListener(null)
            it.setOnLongClickListener(null)
        }
        listOf(icon0, icon1, icon2, icon3).forEach { iv ->
            IconLoader.cancelLoad(iv)
            iv.setImageResource(R.drawable.xx0)
            iv.setOnClickListener(null)
            iv.setOnLongClickListener(null)
        }

        // An empty group hides the whole row, but it still counts as an item in getItemCount.
        if (list.isEmpty()) {
            holder.itemView.isVisible = false
            return
        }

        holder.itemView.isVisible = true

        // For example, with two apps, slots 0 and 1 get icons and listeners, and slots 2 and 3 get
        // placeholders through bindAppIcon(null).
        if (list.size <= 4) {
            list.getOrNull(0).also { bindAppIcon(mainIcon0, it) }
            list.getOrNull(1).also { bindAppIcon(mainIcon1, it) }
            list.getOrNull(2).also { bindAppIcon(mainIcon2, it) }
            list.getOrNull(3).also { bindAppIcon(mainIcon3, it) }
            mainIcon3.isVisible = true
            more.isVisible = false
        } else {
            list.getOrNull(0).also { bindAppIcon(mainIcon0, it) }
            list.getOrNull(1).also { bindAppIcon(mainIcon1, it) }
            list.getOrNull(2).also { bindAppIcon(mainIcon2, it) }
            mainIcon3.isVisible = false
            more.isVisible = true
            var idx = 0
            // Apps beyond the first three are shown as small previews in the grid (at most four)
            list.subList(3, list.size.coerceAtMost(7)).toList().also { extra ->
                listOf(icon0, icon1, icon2, icon3).forEach { iv ->
                    val extraApp = extra.getOrNull(idx++)
                    if (extraApp != null) {
                        IconLoader.loadIconWithPlaceholder(iv, extraApp.packageName, 12)
                    } else {
                        IconLoader.cancelLoad(iv)
                        iv.setImageResource(R.drawable.xx0)
                    }

                    iv.setOnLongClickListener(null)
                    // Every preview, even an empty one, gets a click handler for the whole group
                    // rather than for its own app.
                    iv.setOnClickListener(ClickDispatcher(this, item, 1))
                }
            }
            more.setOnLongClickListener(null)
            more.setOnClickListener(MoreClickListener(this, item))
        }

    }
    override fun getItemCount(): Int = items.size
    /**
     * A null app means an empty slot: it shows the placeholder and has no listeners. Otherwise a
     * tap goes to PageHolder and a long press opens the app popup through AppLongClickListener.
     */
    fun bindAppIcon(iv: ImageView, app: AppInfo2?) {
        if (app == null) {
            IconLoader.cancelLoad(iv)
            iv.setImageResource(R.drawable.o73)
            iv.setOnClickListener(null)
            iv.setOnLongClickListener(null)
            return
        }

        IconLoader.loadIconWithPlaceholder(iv, app.packageName, 12)
        iv.setOnClickListener(PageHolder(iv, app, this))
        iv.setOnLongClickListener(AppLongClickListener(
            iv,
            app,
            this
        ))
    }
    /**
     * Compares a previous and a next list of groups for DiffUtil.
     */
    class AppDiffCallback(

        oldList: ArrayList<CategoryGroup>,
        val newItems: List<CategoryGroup>

    ) : DiffUtil.Callback() {

        val oldItems: List<CategoryGroup> = oldList

        override fun getOldListSize(): Int =
            oldItems.size

        override fun getNewListSize(): Int =
            newItems.size

        override fun areItemsTheSame(
            oldPos: Int,
            newPos: Int
        ): Boolean {

            // Matching needs the same index as well as the same category, so a group that changes
            // position is reported as removed and inserted, never as moved.
            return oldPos == newPos &&
                    oldItems[oldPos].category ==
                    newItems[newPos].category
        }

        override fun areContentsTheSame(
            oldPos: Int,
            newPos: Int
        ): Boolean {

            val oldItem = oldItems[oldPos]
            val newItem = newItems[newPos]

            if (oldItem.category != newItem.category) {
                return false
            }

            // Only package names are compared, as sets: [a, b] and [b, a] count as equal, and
            // changes to names or other app fields are not detected.
            val oldPkgs = oldItem.apps
                .map { it.packageName }
                .toSet()

            val newPkgs = newItem.apps
                .map { it.packageName }
                .toSet()

            return oldPkgs == newPkgs
        }
    }
}
