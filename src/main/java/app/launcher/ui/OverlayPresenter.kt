/*
 * Opens a folder-style panel for a tapped category group. It reuses or lazily builds a
 * FolderTransition kept in the fragment's searchPanel, finds the grid item that holds the anchor
 * view and records its on-screen bounds, and inflates the panel layout into the panel's root
 * container. It then fills a four-column grid with a copy of the group's apps, fades the
 * fragment's scrim and list out, and calls prepareClose. Calls return early for an empty group,
 * for a missing context, HomeActivity or container, or when the panel is already open.
 */
package app.launcher.ui

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.remote.apps.AppListFragment
import app.bitmap.BlurBackgroundHelper
import app.category.AppCategory
import app.category.CategoryGroup
import app.ui.clicks.ActionClickListener
import com.zalvavio.remote.app.R
import app.strings2.Migrations as PageEvent
import app.grid2.AppListAdapter
import app.home2.HomeActivity
import app.launcher.FolderTransition
import app.callbacks.StartupTask

/**
 * Used as a function of group and anchor view, so it can be passed wherever a (CategoryGroup,
 * View) -> Unit callback is expected.
 */
class OverlayPresenter(val fragment: AppListFragment) : (CategoryGroup, View) -> Unit {

    override fun invoke(group: CategoryGroup, anchorView: View) {
        val profiles = group.apps
        val category = group.category
        if (profiles.isEmpty()) return
        val fragment = this.fragment
        if (fragment.isPickerOpen) {
            fragment.hidePicker()
        }
        val context = fragment.context ?: return
        val activity = fragment.activity as? HomeActivity ?: return
        val container = fragment.container ?: return
        activity.getPageSettings().lock(PageEvent.FOLDER_OPEN)
        val isSystem = category == AppCategory.SYSTEM
        // The panel is built only once and cached in fragment.searchPanel; later calls skip this
        // block and reuse the same panel and the listeners wired here.
        if (fragment.searchPanel == null) {
            val overlay = FolderTransition(context, container)
            overlay.closeListener = AppDropForwarder(activity)
            overlay.cardListener = AppItemEventListener(activity, fragment)
            overlay.backgroundView = fragment.scrim
            overlay.contentView = fragment.recyclerView
            overlay.listener = ActivityListener(activity, 0)
            fragment.searchPanel = overlay
        }
        // Because the panel is reused, onFinished is set on every call: system groups get a
        // StartupTask, and all others clear it so a callback from an earlier system group does not
        // carry over.
        if (!isSystem) {
            fragment.searchPanel?.onFinished = null
        } else {
            fragment.searchPanel?.onFinished = StartupTask(fragment, 1)
        }
        val panel = fragment.searchPanel ?: return
        val ctx = panel.context ?: return
        // An open panel is left untouched; isOpen is set true further down, so a repeat call while
        // it is showing does nothing.
        if (panel.isOpen) return
        if (profiles.isEmpty()) return

        panel.host = (group)

        // Walk up from the anchor to the ancestor that sits directly in a RecyclerView (at most 15 levels)
        var previewTarget: View? = anchorView
        var depth = 0
        // Example: with the anchor inside a LinearLayout inside a card in the grid, the first pass
        // climbs to the LinearLayout (depth 1) and the second to the card (depth 2). The third
        // pass sees the RecyclerView parent and stops, leaving the card as previewTarget.
        while (true) {
            if (depth >= 15) {
                previewTarget = null
                break
            }
            val parent = previewTarget?.parent
            // RecyclerView must be tested before ViewGroup, since a RecyclerView is itself a
            // ViewGroup; a null or non-ViewGroup parent ends the walk with no target.
            when (parent) {
                is RecyclerView -> break
                is ViewGroup -> {
                    previewTarget = parent
                    depth++
                }
                else -> {
                    previewTarget = null
                    break
                }
            }
        }
        panel.previewOverlay = previewTarget

        val source = previewTarget
        // Bounds are in screen coordinates: a view at (100, 300) sized 200x150 gives Rect(100,
        // 300, 300, 450), and with no target sourceBounds is null.
        val bounds = if (source != null) {
            val loc = IntArray(2)
            source.getLocationOnScreen(loc)
            Rect(loc[0], loc[1], loc[0] + source.width, loc[1] + source.height)
        } else {
            null
        }
        panel.sourceBounds = bounds

        val inflater = LayoutInflater.from(ctx)
        val root = panel.rootContainer
        // Inflated against root only for its layout params (attachToRoot false); it is attached
        // explicitly by addView once its children are configured.
        val closeEffect = inflater.inflate(R.layout.sd6m, root, false)
        panel.closeButton = closeEffect

        if (closeEffect != null) {
            panel.iconView = closeEffect.findViewById(R.id.i1twZj)
            panel.folderIcon = closeEffect.findViewById(R.id.rJz6)
            panel.previewView = closeEffect.findViewById(R.id.j04an)
            panel.titleView = closeEffect.findViewById(R.id.okE9i)
            panel.appList = closeEffect.findViewById(R.id.my34)

            // The icon, folder icon and title start fully transparent and the preview at 0.1, so
            // they are almost invisible when the view is first attached.
            panel.iconView?.visibility = View.VISIBLE
            panel.iconView?.alpha = 0.0f
            panel.folderIcon?.alpha = 0.0f
            panel.previewView?.alpha = 0.1f
            panel.titleView?.alpha = 0.0f

            // Being focusable in touch mode lets requestFocus succeed while the device is in touch
            // mode.
            closeEffect.isFocusable = true
            closeEffect.isFocusableInTouchMode = true
            closeEffect.requestFocus()

            panel.previewView?.setOnClickListener(ActionClickListener(panel, 1))

            val recycler = panel.appList
            if (recycler != null) {
                recycler.layoutManager = GridLayoutManager(recycler.getContext(), 4)
                recycler.setHasFixedSize(true)
                recycler.isNestedScrollingEnabled = true
                recycler.overScrollMode = 2
            }

            root.addView(closeEffect)
        }

        // This is the flag checked above to ignore repeat calls; it is set before the title and
        // adapter are filled in.
        panel.isOpen = true

        val target = panel.iconView
        if (target != null) {
            // The blur helper is created once per panel and reused on later openings.
            if (panel.folderCallback == null) {
                panel.folderCallback = BlurBackgroundHelper()
            }
            panel.folderCallback?.applyBlurBackground(target)
        }

        val labelRes = category.labelRes
        panel.titleView?.text = ctx.getString(labelRes)

        // The adapter gets its own ArrayList copy, so later changes to group.apps do not alter the
        // list being shown.
        val snapshot = ArrayList(profiles)
        val adapter = AppListAdapter(snapshot)
        adapter.context = ctx

        // Item callbacks come from the listener objects the panel already holds, not from new
        // instances.
        adapter.listener = panel.closeListener
        adapter.selectionHandler = panel.cardListener
        panel.pageHolder = adapter
        panel.appList?.adapter = adapter

        val scrimView = panel.backgroundView
        val contentView = panel.contentView

        // The scrim reaches alpha 0 after 120 ms and the fragment list after 250 ms, both
        // accelerating, which fades out the fragment's own views.
        scrimView?.animate()?.alpha(0.0f)?.setDuration(120)?.setInterpolator(AccelerateInterpolator())?.start()
        contentView?.animate()?.alpha(0.0f)?.setDuration(250)?.setInterpolator(AccelerateInterpolator())?.start()

        // prepareClose runs last, once the views, adapter, bounds and listeners are all set on the
        // panel.
        panel.prepareClose()
    }
}
