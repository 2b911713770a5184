/*
 * Handles a tap on a home-menu row and scores decoders against a media format, using the single
 * holder object cast to whichever type each method needs. For the three fixed menu entries it logs
 * a click event, stores a formatted timestamp under that entry's visit key, rebinds the row and
 * launches a matching activity. Any other entry opens an app-picker overlay anchored to the tapped
 * row. The overlay is cached in the holder's sidePanel, gets a freshly inflated binding filled
 * with the filtered app list on each open, and is revealed by a posted circular-reveal runnable.
 */
package app.callbacks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.exoplayer2.Format
import com.zalvavio.remote.app.R
import com.zalvavio.remote.app.databinding.Tf34ozBinding
import com.zalvavio.remote.app.databinding.AppPreviewBinding
import com.zalvavio.remote.app.ads.BackgroundTasks
import com.zalvavio.remote.app.ads.ActivityTracker
import com.zalvavio.remote.app.ads.PreferenceStore
import com.zalvavio.remote.app.screens.LoadingActivity
import com.zalvavio.remote.app.screens.ProgressSplashActivity
import com.zalvavio.remote.app.screens.AdSplashActivity
import com.zalvavio.remote.app.drawer.BlurCache
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.bitmap.BlurBackgroundHelper
import constants.AppStrings
import constants.Events
import constants.Session
import com.zalvavio.remote.app.ads.ToastHelper as Toasts
import content.ContentType as HomeMenuItem
import app.anim2.CircularRevealRunnable
import app.anim2.AppPreviewAnimator
import app.anim2.NoOpClickListener
import app.anim2.BackKeyListener
import app.anim2.ToggleClickListener
import app.anim2.AppChangeHandler
import app.anim2.AppSelectionHandler
import codec.XorBase64Decoder as StringDecoder
import tvremote.Screen
import codecs.DecoderInfo
import codecs.DecoderSelector
import com.zalvavio.remote.app.base.ItemClickListener

/**
 * holder is untyped: onItemClick casts it to BlurCache and score casts it to Format, so an
 * instance built for one method throws ClassCastException if the other is called.
 */
class ItemActionHandler(private val holder: Any) : ItemClickListener, DecoderSelector.ScoreProvider
    {
        override fun onItemClick(position: Int) {
            val currentHolder = holder as BlurCache
            val adapter = currentHolder.appAdapter
            // A position with no item, such as a stale index after the list shrank, ends the click
            // with no event logged.
            val menuItem = adapter.getItemOrNull(position) ?: return
            when (menuItem) {
                HomeMenuItem.APP_HOME,
                HomeMenuItem.APP_WEATHER,
                HomeMenuItem.APP_NEWS -> {
                    // Only APP_HOME also records Screen.HOME as the session's last screen; weather
                    // and news only log their event.
                    when (menuItem) {
                        HomeMenuItem.APP_HOME -> {
                            BackgroundTasks.runWithKey(Events.homeClick)
                            Session.lastScreen = Screen.HOME
                        }
                        HomeMenuItem.APP_WEATHER -> BackgroundTasks.runWithKey(Events.weatherClick)
                        else -> BackgroundTasks.runWithKey(Events.newsClick)
                    }

                    // The else branch cannot be reached, because the outer branch admits only
                    // these three values; it exists only so the when expression is exhaustive.
                    val key = when (menuItem) {
                        HomeMenuItem.APP_HOME -> AppStrings.homeVisitKey
                        HomeMenuItem.APP_WEATHER -> AppStrings.weatherVisitKey
                        HomeMenuItem.APP_NEWS -> AppStrings.newsVisitKey
                        else -> null
                    }
                    if (key != null) {
                        val store = PreferenceStore.getInstance()
                        // The pattern is decoded at runtime, and formatting uses the current time
                        // and the device's default locale, so the stored string depends on both.
                        val visitDate = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault()).format(Date())
                        PreferenceStore.putString(key, visitDate)
                    }

                    adapter.notifyItemChanged(position)
                    // Home opens AdSplashActivity, weather opens ProgressSplashActivity and news
                    // (the else case) opens LoadingActivity, all with a null second argument.
                    when (menuItem) {

                        HomeMenuItem.APP_HOME -> ActivityTracker.launchActivity(AdSplashActivity::class.java, null)
                        HomeMenuItem.APP_WEATHER -> ActivityTracker.launchActivity(ProgressSplashActivity::class.java, null)
                        else -> ActivityTracker.launchActivity(LoadingActivity::class.java, null)
                    }
                }

                else -> {
                    BackgroundTasks.runWithKey(Events.appsClick)
                    val binding = currentHolder.binding as Tf34ozBinding
                    // rowView is null when the tapped row has no attached view holder, for example
                    // when it is scrolled off-screen; the overlay then gets a null iconView and
                    // null iconBounds.
                    val rowView = binding.mainList.findViewHolderForAdapterPosition(position)?.itemView
                    // Without a decor ViewGroup no overlay can be attached, so the click ends here
                    // after the apps event was already logged.
                    val decor = currentHolder.contentLazy.value as ViewGroup? ?: return
                    // The overlay is created once per holder and reused; its content view and show
                    // and dismiss callbacks are reassigned on every click, even when it is already
                    // open.
                    val overlay = currentHolder.sidePanel
                        ?: AppPreviewAnimator(decor).also { currentHolder.sidePanel = it }
                    overlay.contentView = currentHolder.getContentView()
                    overlay.showCallback = AppItemClickListener()
                    overlay.dismissCallback = NoOpAction()
                    val currentApps = currentHolder.appList
                    val filteredApps =
                        currentApps.filter { BlurCache.AppFilter.isAllowed(it.packageName) }
                    // An empty filter result shows a toast and returns before any overlay state
                    // beyond the callbacks is touched.
                    if (filteredApps.isEmpty()) {
                        Toasts.showToast(AppStrings.noAppsMessage, false)
                        return
                    }
                    val title = currentHolder.getString(R.string.app_picker_title)
                    val overlayAdapter = overlay.adapter
                    // A tap while the overlay is already showing stops here, so a second binding
                    // is never inflated and added to the container.
                    if (overlay.isShowing) return
                    overlay.pendingQuery = title
                    overlay.items = filteredApps
                    overlay.iconView = rowView
                    // Bounds are absolute screen coordinates. Example: a 200×100 row whose
                    // top-left corner is at screen (40, 300) gives Rect(40, 300, 240, 400).
                    val outRect = rowView?.let {
                        val loc = IntArray(2)
                        it.getLocationOnScreen(loc)
                        android.graphics.Rect(loc[0], loc[1], loc[0] + it.width, loc[1] + it.height)
                    }
                    overlay.iconBounds = outRect
                    val parent = overlay.container

                    // The binding is not attached at inflation; its root is added with
                    // parent.addView only after its listeners and grid are set up.
                    val pickerBinding = AppPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    overlay.binding = pickerBinding
                    pickerBinding.apply {
                        // Every animated part starts at alpha 0, and these values are reset again
                        // just before the reveal is posted below.
                        iconImage.visibility = View.VISIBLE
                        iconImage.alpha = 0f
                        emptyView.alpha = 0f
                        contentFrame.alpha = 0f
                        divider.alpha = 0f
                        titleText.alpha = 0f
                        // The root must hold focus for BackKeyListener to receive key events.
                        root.isFocusable = true
                        root.isFocusableInTouchMode = true
                        root.requestFocus()
                        emptyView.setOnClickListener(ToggleClickListener(overlay, 0))
                        contentFrame.setOnClickListener(NoOpClickListener())
                        root.setOnKeyListener(BackKeyListener(overlay))
                        list.apply {
                            // The grid has three columns and no item animator, so setList swaps
                            // its contents without change animations.
                            layoutManager = GridLayoutManager(list.context, 3)
                            this.adapter = overlayAdapter
                            setHasFixedSize(true)
                            itemAnimator = null
                        }
                        overlayAdapter.apply {
                            clickListener = AppChangeHandler(overlay)
                            longClickListener = AppSelectionHandler(overlay)
                        }
                        parent.addView(root)
                    }
                    // isShowing becomes true only after the root is attached; the early return
                    // above checks this flag.
                    overlay.isShowing = true
                    overlay.binding?.iconImage?.let { img ->
                        if (overlay.blurHelper == null) overlay.blurHelper = BlurBackgroundHelper()
                        overlay.blurHelper?.applyBlurBackground(img)
                    }
                    overlay.binding?.let {
                        it.titleText.text = overlay.pendingQuery
                        overlayAdapter.setList(overlay.items)
                    }

                    // Only the holder's content view is faded out, over 250 ms with the accelerate
                    // interpolator; listOfNotNull makes this a no-op when contentView is null.
                    val others = listOfNotNull(overlay.contentView)
                    if (others.isNotEmpty()) {
                        others.forEach { v ->
                            val animator = v.animate()
                            animator?.apply {
                                alpha(0f)
                                setDuration(250)
                                setInterpolator(AppPreviewAnimator.accelerateInterpolator)
                                start()
                            }
                        }
                    }
                    overlay.binding?.let {
                        val contentFrame = it.contentFrame
                        val divider = it.divider
                        val iconImage = it.iconImage
                        val emptyView = it.emptyView
                        val titleText = it.titleText
                        val iconView = overlay.iconView
                        // isExiting is set and the overlay's current animation is cancelled before
                        // the alphas are reset a second time.
                        overlay.isExiting = true
                        overlay.cancelAnimation()
                        iconImage.alpha = 0f
                        iconImage.visibility = View.VISIBLE
                        emptyView.alpha = 0f
                        contentFrame.alpha = 0f
                        divider.alpha = 0f
                        titleText.alpha = 0f
                        // Posting to contentFrame queues the reveal behind the current work on the
                        // UI thread, after the root was added with addView above.
                        contentFrame.post(CircularRevealRunnable(overlay, contentFrame, divider, iconImage, emptyView, titleText, iconView))
                    }
                }

            }
        }
        // Returns 1 only when the decoder's MIME type equals the format's sampleMimeType or its
        // alternative type and supportsFormat(format, false) is true; every other case gives 0.
        // Comparing with a null sampleMimeType yields false.
        override fun score(item: Any): Int {
            val format = holder as Format
            val decoderInfo = item as DecoderInfo
            val mimeType = decoderInfo.mimeType
            return if (mimeType.equals(format.sampleMimeType) || mimeType.equals(DecoderSelector.alternativeMimeType(format))) {
                if (decoderInfo.supportsFormat(format, false)) 1 else 0
            } else {
                0
            }
        }
    }
