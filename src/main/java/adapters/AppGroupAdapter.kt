/*
 * Binds each category row to its title and icon. For the folder category it builds a grid icon
 * from the installed apps' icons on an IO coroutine and caches it in groupIcon. After that,
 * rebinds load the cached icon directly. Other rows load their resource icon with a transformation
 * and a fallback image. Detaching from the RecyclerView cancels the build and drops the cache, so
 * the next bind rebuilds it.
 */
package adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.AppInfo2 as AppItem
import content.ContentType as CategoryScore
import coil.dispose
import coil.load
import com.zalvavio.remote.app.R
import com.zalvavio.remote.app.ads.AppPrefs
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickAdapter
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickViewHolder
import com.zalvavio.remote.app.databinding.F4yBinding
import app.anim2.AppIconGridDrawable
import androidx.core.graphics.drawable.toBitmap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import codec.XorBase64Decoder
import app.folder.icon.ImageTransformation

class AppGroupAdapter : BaseQuickAdapter<CategoryScore, BaseQuickViewHolder<*>>(R.layout.f4y), CoroutineScope {
    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Non-null while the icon build runs, which stops repeated binds from launching a second
     * build.
     */
    var job: Job? = null

    @Volatile
    var groupIcon: AppIconGridDrawable? = null

    /**
     * Source for the folder icon. Assign a new list rather than changing it in place, because
     * stale results are detected by reference identity.
     */
    var apps: List<AppItem> = emptyList()

    override fun convert(holder: BaseQuickViewHolder<*>, item: CategoryScore) {
        val binding = holder.dataBinding as F4yBinding? ?: return
        val detailText = binding.detailText
        detailText.setText(if (item == CategoryScore.APP_GOOGLE_FOLDER) R.string.t0ty else item.titleRes)

        if (item == CategoryScore.APP_GOOGLE_FOLDER) {
            val icon = groupIcon
            if (icon != null) {
                binding.backIcon.load(icon) {
                    placeholder(icon)
                }
            } else if (apps.isNotEmpty() && job == null) {
                // Captured before launching. If the holder had no position (-1), the whole list is
                // refreshed instead of one row.
                val position = holder.bindingAdapterPosition
                job = launch(Dispatchers.IO) {
                    try {
                        val context = binding.root.context
                        val iconSize = context.resources.getDimensionPixelSize(R.dimen.pvzd)
                        // Snapshot of the list reference, compared by identity on the main thread.
                        val sourceItems = apps
                        val pm = context.packageManager
                        // Apps whose icon fails to load (for example an uninstalled package) or
                        // comes back recycled are skipped, so the grid may hold fewer icons than
                        // apps.
                        val bitmaps = sourceItems.mapNotNull {
                            try {
                                pm.getApplicationIcon(it.packageName).toBitmap()
                                    .takeIf { bitmap -> !bitmap.isRecycled }
                            } catch (e: Exception) {
                                null
                            }
                        }
                        // If no icon survives, groupIcon stays null and job is cleared, so a later
                        // bind retries.
                        if (bitmaps.isNotEmpty()) {
                            val iconDrawable = AppIconGridDrawable(context, ArrayList(bitmaps), iconSize)
                            withContext(Dispatchers.Main) {
                                // Drop the result if the app list was replaced in the meantime
                                if (sourceItems === apps) {
                                    groupIcon = iconDrawable
                                    if (position != -1) {
                                        notifyItemChanged(position)
                                    } else {
                                        notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                    } finally {
                        // Clear the job reference on the main thread, even after cancellation
                        withContext(NonCancellable + Dispatchers.Main) {
                            job = null
                        }
                    }
                }
            }
        } else {
            val icon = item.iconRes
            val imageView = binding.backIcon
            // Cancels any pending load on this recycled view so an older request cannot overwrite
            // the new icon.
            imageView.dispose()

            imageView.load(icon) {
                transformations(ImageTransformation())
                placeholder(R.drawable.ci2)
                error(R.drawable.ci2)
            }
        }

        // Only the first three groups can show a caption
        val shouldShowCaption = when (item.ordinal) {
            0, 1, 2 -> AppPrefs.isSectionStale(item)
            else -> false
        }
        val captionText = binding.captionText
        captionText.visibility = if (shouldShowCaption) View.VISIBLE else View.GONE
        captionText.text = XorBase64Decoder.decode("")
    }

    /**
     * Cancelling job runs its finally block, which also nulls job. Clearing groupIcon makes a
     * reattached adapter rebuild the icon.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        job?.cancel()
        job = null
        groupIcon = null
    }
}
