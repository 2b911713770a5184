/*
 * Shows a popup menu of actions for a launcher app or folder, placed above or below the tapped
 * view with an arrow pointing at it, over a dimmed backdrop and a bitmap copy of that view. Both
 * are added to the activity's decor view. The constructors decide which action rows are visible
 * and attach each row's action. showAnchoredTo measures the content, picks the side and the
 * horizontal position, adds the backdrop and the snapshot, then shows the window and scales it in
 * from the arrow. dismiss reverses this: it fades the overlays and shrinks the content toward the
 * same pivot, and finishDismiss clears the shared state and calls PopupWindow's own dismiss.
 */
package ui.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import app.home.Folder
import app.home.TooltipMetrics
import app.launcher.DimView
import app.strings2.SystemResNames
import com.applovin.impl.B9PfCP
import com.applovin.impl.LMCJ
import com.applovin.impl.Ri9D
import com.applovin.impl.sdk.XC
import com.applovin.impl.sdk.vp
import com.ironsource.KzFuq
import com.zalvavio.remote.app.R
import launcher3.LauncherCallbacks
import pm.PopupOptions as ActionFlags
import app.home.AppInfo2 as AppItem
import positioning.PositionHelper
import ndly.ActivityTracker
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class AppInfoPopup : PopupWindow {

    private val context: Context
    val callback: LauncherCallbacks?
    private var anchorView: View? = null
    private var snapshotView: DimView? = null
    private var anchorImage: ImageView? = null
    /**
     * dismissing turns later dismiss calls into no-ops until showAnchoredTo resets it. dismissed
     * is set both by showing and by dismissing and is cleared only in finishDismiss; while it is
     * true, showAnchoredTo refuses to run.
     */
    private var dismissing = false
    private var dismissed = false
    /**
     * Both are written by showAnchoredTo and read by dismiss, so the exit animation uses the same
     * pivot as the entry animation.
     */
    private var placedAbove = false
    private var arrowOffset = 0f

    /**
     * Each running animation is kept so that a later show or dismiss can cancel it before starting
     * its own.
     */
    private var contentAnimator: ViewPropertyAnimator? = null
    private var snapshotAnimator: ViewPropertyAnimator? = null
    private var imageAnimator: ViewPropertyAnimator? = null

    /**
     * Registered on the anchor's view tree while the popup is shown. removeLayoutListener reaches
     * the observer through anchorView, so it must run before anchorView is replaced.
     */
    private var layoutListener: AppGridAdapter? = null

    private val rootView: View
    private val arrowTop: AppCompatImageView
    private val arrowBottom: AppCompatImageView
    private val positionHelper = PositionHelper()

    private val launchRow: LinearLayoutCompat
    private val detailsRow: LinearLayoutCompat
    private val pinRow: LinearLayoutCompat
    private val hideRow: LinearLayoutCompat

    constructor(
        context: Context,
        app: AppItem?,
        folder: Folder?,
        tp: ActionFlags?,
        callbacks: LauncherCallbacks?
    ) {
        this.context = context
        this.callback = callbacks

        rootView = View.inflate(context, R.layout.uop6v, null)
        contentView = rootView

        arrowTop = rootView.findViewById(R.id.rYZ0y)!!
        arrowBottom = rootView.findViewById(R.id.fFa5)!!

        launchRow = rootView.findViewById(R.id.ixgB4V)!!
        detailsRow = rootView.findViewById(R.id.bR37)!!
        pinRow = rootView.findViewById(R.id.pI7gp)!!
        hideRow = rootView.findViewById(R.id.a8r)!!

        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isClippingEnabled = true
        inputMethodMode = INPUT_METHOD_NOT_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN

        setOnDismissListener(DismissListener(this))

        // A folder gets only the pin row, which is reused to open the folder. The constructor
        // returns here, so no app actions are attached.
        if (folder != null) {
            launchRow.visibility = View.GONE
            detailsRow.visibility = View.GONE
            hideRow.visibility = View.GONE
            setActionVisible(pinRow, true, OpenFolderAction(this, folder))
            return
        }

        // With neither a folder nor an app, the rows keep their inflated visibility and this
        // constructor sets no listeners on them.
        val item = app ?: return
        // When the flags are null, launch is shown and every other action is hidden. The details
        // row is also hidden for system apps.
        setActionVisible(launchRow, tp?.launchEnabled ?: true, OpenAppAction(this, item))
        setActionVisible(
            detailsRow,
            (tp?.detailsEnabled ?: false) && !item.isSystemApp,
            ShowDetailsAction(this, item)
        )
        setActionVisible(pinRow, tp?.pinEnabled ?: false, Migrations(this, item))

        // Apps already in the dock cannot be hidden from here.
        val dockNames = ActivityTracker.INSTANCE.findTopHost()?.dockPresenter?.existingPackageNames
            ?: emptySet()
        setActionVisible(
            hideRow,
            (tp?.hideEnabled ?: false) && !dockNames.contains(item.packageName),
            HideAppAction(this, item)
        )
    }

    /**
     * Shorthand for an app popup, passing no folder.
     */
    constructor(
        context: Context,
        app: AppItem,
        tp: ActionFlags?,
        callbacks: LauncherCallbacks?
    ) : this(context, app, null, tp, callbacks)

    /**
     * A hidden row also loses its click listener, so a GONE row cannot trigger its action.
     */
    fun setActionVisible(row: View, show: Boolean, action: () -> Unit) {
        row.visibility = if (show) View.VISIBLE else View.GONE
        row.setOnClickListener(
            if (show) ActionClickListener(action, this) else null
        )
    }

    /**
     * Hides only the navigation bar and lets a swipe bring it back for a while. The controller
     * comes from the popup's content view and may be null before that view is in a window. Any
     * exception is swallowed.
     */
    @SuppressLint("ObsoleteSdkInt")
    fun hideSystemBars() {
        try {
            val controller = contentView?.windowInsetsController
            if (controller != null) {
                controller.hide(WindowInsets.Type.navigationBars())
                controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Clears dismissed and the three view references, then removes the window through
     * superDismiss; errors from that call are swallowed. dismissing is left unchanged here, and
     * showAnchoredTo is what resets it.
     */
    fun finishDismiss(popup: AppInfoPopup) {
        popup.contentAnimator = null
        popup.dismissed = false
        popup.hideSystemBars()
        popup.snapshotView = null
        popup.anchorView = null
        popup.anchorImage = null
        try {
            popup.superDismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * Once an exit has started, further calls return at once until the next showAnchoredTo.
     */
    override fun dismiss() {
        if (dismissing) {
            return
        }
        dismissing = true
        hideSystemBars()

        // Entry animations that are still running are cancelled first, so the fades below start
        // from the current alpha instead of competing with them.
        contentAnimator?.cancel()
        contentAnimator = null
        snapshotAnimator?.cancel()
        snapshotAnimator = null
        imageAnimator?.cancel()
        imageAnimator = null
        dismissed = true

        val snapshot = snapshotView
        val image = anchorImage
        // The listener is removed while anchorView is still set, because removeLayoutListener
        // needs anchorView to reach the observer.
        removeLayoutListener()

        // The backdrop and the snapshot fade out over 150 ms on an accelerating curve, shorter
        // than the 220 ms entry. Each end action receives the view that faded.
        if (snapshot != null) {
            val animator = snapshot.animate()
                .alpha(0f)
                .setDuration(150L)
                .setInterpolator(AccelerateInterpolator(1.5f))
                .withEndAction(KzFuq(1, this, snapshot))
            snapshotAnimator = animator
            animator.start()
        }

        image?.let { view ->
            val animator = view.animate()
                .alpha(0f)
                .setDuration(150L)
                .setInterpolator(AccelerateInterpolator(1.5f))
                .withEndAction(LMCJ(3, this, view))
            imageAnimator = animator
            animator.start()
        }

        // The pivot matches the entry. Horizontally it sits at the arrow, clamped to the content
        // width; vertically it sits at the edge facing the anchor. The content therefore shrinks
        // to 30% toward the arrow while it fades.
        val scaleX = contentView.width.toFloat()
        val scaleY = contentView.height.toFloat()
        contentView.setPivotX(arrowOffset.coerceIn(0f, scaleX))
        val pivotY = if (placedAbove) scaleY else 0f
        contentView.setPivotY(pivotY)

        val animator = contentView.animate()
            .alpha(0f)
            .scaleX(0.3f)
            .scaleY(0.3f)
            .setDuration(150L)
            .setInterpolator(AccelerateInterpolator(1.5f))
            .withEndAction(vp(this, 3))
        contentAnimator = animator
        animator.start()
    }

    /**
     * Returns early if the anchor is detached, the popup is already showing, or dismissed is still
     * set. Because this method sets dismissed itself, a second call before finishDismiss is
     * refused.
     */
    fun showAnchoredTo(anchor: View) {
        if (!anchor.isAttachedToWindow || dismissed || isShowing) {
            return
        }
        dismissing = false
        dismissed = true

        // UNSPECIFIED in both directions gives the content's natural size, which is needed for
        // placement before the window exists.
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val popupWidth = contentView.measuredWidth
        val popupHeight = contentView.measuredHeight

        val metrics = context.resources.displayMetrics
        val screenWidth = metrics.widthPixels
        val screenHeight = metrics.heightPixels

        // gap and edgeMargin are raw pixels and are not scaled by density.
        val gap = 24
        val edgeMargin = 48
        val arrowSize = anchor.resources.getDimensionPixelSize(R.dimen.l213ux)

        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val anchorX = location[0]
        val anchorY = location[1]
        val anchorWidth = anchor.width
        val anchorHeight = anchor.height

        // Status and navigation bar heights, from the window insets or the system dimensions.
        val rootInsets = ViewCompat.getRootWindowInsets(anchor)
        val insetsPair = if (rootInsets != null) {
            rootInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top to rootInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        } else {
            val res = anchor.context.resources
            val density = res.displayMetrics.density
            val statusResId = Resources.getSystem().getIdentifier(
                SystemResNames.statusBarName,
                SystemResNames.resourceType,
                SystemResNames.resourcePackage
            )
            // The fallbacks are 24 dp and 48 dp in pixels; at density 2.75 that gives 66 and 132.
            val statusHeight = if (statusResId > 0) res.getDimensionPixelSize(statusResId) else (density * 24).toInt()
            val navResId = Resources.getSystem().getIdentifier(
                SystemResNames.navBarName,
                SystemResNames.resourceType,
                SystemResNames.resourcePackage
            )
            val navHeight = if (navResId > 0) res.getDimensionPixelSize(navResId) else (density * 48).toInt()
            statusHeight to navHeight
        }

        val statusBar = insetsPair.first
        val navBar = insetsPair.second
        // Room above runs from the status bar down to the anchor's top; room below runs from the
        // anchor's bottom down to the navigation bar.
        val topAvailable = anchorY - statusBar
        val bottomAvailable = screenHeight - (anchorY + anchorHeight) - navBar

        val sizeGetter = anchor.resources
        val anchorGap = sizeGetter.getDimensionPixelSize(R.dimen.jh4x8)
        val gapToAnchor = anchorGap + 24
        // Example: a 400 px popup with anchorGap 16 needs 440. An anchor at y 300 under a 60 px
        // status bar has 240 above; with 1450 below, the popup goes underneath.
        val needsGap = popupHeight + gapToAnchor

        // Above when it fits there, or when neither side fits and there is more room above.
        val placeAbove = topAvailable >= needsGap || (bottomAvailable < needsGap && topAvailable > bottomAvailable)

        // Above the anchor, the popup's bottom sits anchorGap above the anchor, pushed down so it
        // stays gap below the status bar. Below it, the popup starts at the anchor's bottom but is
        // lifted to keep its own bottom gap above the navigation bar. Example: screen 2000, popup
        // 400 and nav 100 give a limit of 1476, so an anchor bottom of 1600 yields 1476.
        val popupY = if (placeAbove) {
            val y = anchorY - popupHeight - anchorGap
            if (y < statusBar + gap) statusBar + gap else y
        } else {
            val y = screenHeight - popupHeight - navBar - gap
            if (anchorY + anchorHeight > y) y else anchorY + anchorHeight
        }

        val anchorCenterX = anchorX + anchorWidth / 2
        // The allowed x range is edgeMargin to screenWidth minus popupWidth minus edgeMargin.
        // Taking min and max keeps coerceIn from throwing when the popup is wider than the screen
        // minus both margins. Example: screen 1080 and popup 600 give 48 to 432, so an anchor
        // centred at 1000 puts the popup at 432.
        val maxLeft = screenWidth - popupWidth - edgeMargin
        val leftEdge = Math.max(edgeMargin, maxLeft)
        val rightEdge = Math.min(edgeMargin, maxLeft)
        val popupX = (anchorCenterX - popupWidth / 2).coerceIn(rightEdge, leftEdge)
        // The arrow's start is the anchor's centre minus half the arrow, measured from the popup's
        // left edge and floored at 0. With arrowSize 32, the example above gives 1000 - 432 - 16 =
        // 552.
        val arrowX = (anchorCenterX - popupX - arrowSize / 2).let { if (it < 0) 0 else it }

        val tm = TooltipMetrics(popupX, popupY, arrowX, placeAbove)
        this.placedAbove = placeAbove

        val anchorLoc = IntArray(2)
        anchor.getLocationOnScreen(anchorLoc)
        // This is the same centre as arrowX, but as a float and without subtracting half the
        // arrow. It becomes the scale pivot here and in dismiss.
        arrowOffset = (anchorLoc[0].toFloat() + anchor.width / 2f) - popupX

        // When the popup is above the anchor, the bottom arrow points down at it; when below, the
        // top arrow is used.
        arrowTop.visibility = if (placeAbove) View.GONE else View.VISIBLE
        arrowBottom.visibility = if (placeAbove) View.VISIBLE else View.GONE

        val activeArrow = if (placeAbove) arrowBottom else arrowTop
        val lp = activeArrow.layoutParams as ConstraintLayout.LayoutParams
        lp.setMarginStart(if (arrowX < 0) 0 else arrowX)
        activeArrow.layoutParams = lp

        val contentWidth = contentView.measuredWidth
        val contentHeight = contentView.measuredHeight
        contentView.setPivotX(arrowOffset.coerceIn(0f, contentWidth.toFloat()))
        contentView.setPivotY(if (placeAbove) contentHeight.toFloat() else 0f)

        // These are the starting values for the entry, which grows from 30% at the arrow to full
        // size.
        contentView.alpha = 0f
        contentView.scaleX = 0.3f
        contentView.scaleY = 0.3f

        try {
            // Overlays left from an earlier show are removed before new ones are added, so at most
            // one backdrop and one snapshot from this popup are attached.
            removeLayoutListener()
            snapshotView?.let(::detachFromParent)
            anchorImage?.let(::detachFromParent)
            snapshotView = null
            anchorView = null
            anchorImage = null

            // Walks up from the anchor to the first view whose context is itself an Activity; a
            // wrapped context does not match. Without a match, no backdrop or snapshot is added,
            // but the popup is still shown.
            var hostActivity: Activity? = null
            var ctxWalker: View? = anchor
            while (ctxWalker != null) {
                val ctx = ctxWalker.context
                if (ctx is Activity) {
                    hostActivity = ctx
                    break
                }
                ctxWalker = (ctxWalker.parent as? View)
            }

            val rootGroup = hostActivity?.window?.decorView as? ViewGroup
            if (rootGroup != null) {
                anchorView = anchor
                val bounds = getRelativeBounds(anchor, rootGroup)
                // The DimView fills the decor view and starts transparent. The snapshot is added
                // after it with elevation 100, so the anchor's image stays above the dim.
                val dim = DimView(context).apply {
                    alpha = 0f
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
                rootGroup.addView(dim)
                snapshotView = dim

                val snapshot = createSnapshot(anchor, bounds)
                if (snapshot != null) {
                    rootGroup.addView(snapshot)
                    anchorImage = snapshot
                }

                val listener = AppGridAdapter(this, rootGroup)
                layoutListener = listener
                anchor.viewTreeObserver.addOnGlobalLayoutListener(listener)
                animateIn(dim, snapshot)
            }
        } catch (e: Exception) {
            // Any failure while adding the overlays removes whatever was added, and the popup is
            // then shown without them.
            removeLayoutListener()
            snapshotView?.let(::detachFromParent)
            anchorImage?.let(::detachFromParent)
            snapshotView = null
            anchorView = null
            anchorImage = null
        }

        // With NO_GRAVITY, the two TooltipMetrics values are passed as the x and y offsets of the
        // window.
        showAtLocation(anchor, Gravity.NO_GRAVITY, tm.left, tm.right)
        hideSystemBars()

        contentView.post(XC(this, 6))

        // Any earlier content animation is cancelled before the 220 ms decelerating entry starts.
        contentAnimator?.cancel()
        contentAnimator = null
        val animator = contentView.animate()
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(220L)
            .setInterpolator(DecelerateInterpolator(2.0f))
            .withStartAction(Ri9D(this, 4))
            .withEndAction(B9PfCP(this, 2))
        contentAnimator = animator
        animator.start()
    }

    /**
     * Removal is attempted only while the anchor is attached. The listener field is cleared in
     * every case, even if removal throws.
     */
    fun removeLayoutListener() {
        try {
            anchorView?.takeIf { it.isAttachedToWindow }?.let {
                layoutListener?.let(it.viewTreeObserver::removeOnGlobalLayoutListener)
            }
        } catch (e: Exception) {
        } finally {
            layoutListener = null
        }
    }

    // Draws the anchor into a bitmap so it can be shown above the dimmed backdrop.
    fun createSnapshot(view: View, rect: Rect): ImageView? {
        try {
            if (view.isAttachedToWindow && !rect.isEmpty) {
                // Bitmap.createBitmap rejects a zero size, so each side is at least 1 px. The
                // ImageView takes its size and margins from rect, which getRelativeBounds builds
                // from the same width and height. The method returns null for a detached view, an
                // empty rect or a drawing error.
                val bitmapWidth = if (view.width < 1) 1 else view.width
                val bitmapHeight = if (view.height < 1) 1 else view.height
                val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                val image = ImageView(context)
                image.setImageBitmap(bitmap)
                val params = FrameLayout.LayoutParams(rect.width(), rect.height())
                params.leftMargin = rect.left
                params.topMargin = rect.top
                image.layoutParams = params
                image.elevation = 100f
                image.alpha = 0f
                return image
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Fades the backdrop and the snapshot in over 220 ms, matching the content entry, and keeps
     * both animators so dismiss can cancel them.
     */
    fun animateIn(backdrop: DimView, image: ImageView?) {
        val snapshotAnim = backdrop.animate()
            .alpha(1f)
            .setDuration(220L)
            .setInterpolator(DecelerateInterpolator(1.5f))
            .withEndAction(CategoryScore(this, 0))
        snapshotAnimator = snapshotAnim
        snapshotAnim.start()

        image?.let { view ->
            val imageAnim = view.animate()
                .alpha(1f)
                .setDuration(220L)
                .setInterpolator(DecelerateInterpolator(1.5f))
                .withEndAction(com.vungle.ads.yW2w(this, 4))
            imageAnimator = imageAnim
            imageAnim.start()
        }
    }

    /**
     * Gives finishDismiss access to PopupWindow's dismiss, bypassing the animated override.
     */
    private fun superDismiss() {
        super.dismiss()
    }

    private companion object {
        /**
         * Removes the view from whatever ViewGroup holds it. A view with no parent is left alone,
         * and errors are swallowed.
         */
        fun detachFromParent(view: View) {
            try {
                val parent = view.parent as? ViewGroup
                parent?.removeView(view)
            } catch (e: Exception) {
            }
        }

        /**
         * Converts the view's screen position into the root's coordinates: a view at (200, 900) in
         * a root at (0, 0) gives Rect(200, 900, 200 + width, 900 + height). A detached view gives
         * an empty Rect, which createSnapshot rejects.
         */
        fun getRelativeBounds(view: View, root: ViewGroup): Rect {
            if (!view.isAttachedToWindow) {
                return Rect()
            }
            val viewLoc = IntArray(2)
            view.getLocationOnScreen(viewLoc)
            val rootLoc = IntArray(2)
            root.getLocationOnScreen(rootLoc)
            val left = viewLoc[0] - rootLoc[0]
            val top = viewLoc[1] - rootLoc[1]
            return Rect(left, top, left + view.width, top + view.height)
        }
    }
}
