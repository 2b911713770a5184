/*
 * Shows a folder as an animated overlay above the home screen and closes it again. show() captures
 * the tapped icon's on-screen bounds, inflates and wires the overlay, and fills a pager with the
 * folder's apps. It then adds the overlay to the container, and animateOpen() posts the reveal.
 * dismiss() and animateClose() shrink the card back toward those bounds while the icon regrows,
 * and release() cancels pending work and drops the view references. The open and close paths share
 * runningAnimator, isAnimating and isVisible: each new animation cancels the previous set, and
 * dismiss() does nothing while hidden or mid-animation.
 */
package app.launcher;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Rect;
import android.os.Handler;
import android.text.Editable;
import android.util.Property;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.PathInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ironsource.B9PfCP;
import com.zalvavio.remote.app.R;

import com.zalvavio.remote.app.ads.LauncherCallback;

import app.bitmap.BlurBackgroundHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import ndly.AppItemClickListener;
import ndly.DockHolder;
import ndly.FolderRenameListener;
import app.events.ItemSource;
import app.grid2.AppPageAdapter;
import app.home.Folder;
import app.home2.HomeActivity;
import app.icons.AppDragController;
import app.icons.TouchGestureDetector;
import ndly.LogAction;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import ui.popup.AppInfoPopup;
import ui.widget.TouchInterceptLayout;

public final class OverlayController {
    /**
     * Cubic-bezier easing that starts fast and settles slowly; used for scaleIn and fadeIn.
     */
    public static final PathInterpolator FAST_OUT_SLOW_IN = new PathInterpolator(0.2f, 0f, 0.2f, 1f);
    /**
     * Gentler curve, used by the fade-out and shrink animations on close.
     */
    public static final PathInterpolator STANDARD_EASING = new PathInterpolator(0.25f, 0.1f, 0.25f, 1f);
    /**
     * The second control point's y of 1.56 exceeds 1, so the value passes its target and springs
     * back; the icon uses it when regrowing on close.
     */
    public static final PathInterpolator OVERSHOOT_INTERPOLATOR = new PathInterpolator(0.34f, 1.56f, 0.64f, 1f);
    
    /**
     * Parent that the overlay is added to in show() and removed from in release().
     */
    public final ViewGroup container;
    /**
     * Runs on the main dispatcher under a supervisor job, so a failing child coroutine does not
     * cancel its siblings or the scope.
     */
    public final CoroutineScope scope;
    
    // State - main overlay components
    public View overlayView;
    public FrameLayout overlayRoot;
    public ImageView thumbnailImage;
    /**
     * The folder card. Open and close both take their geometry from it, and when it is null
     * animateClose() skips animating and completes at once.
     */
    public TouchInterceptLayout morphTarget;
    public EditText inputField;

    // State - secondary overlay components
    public ViewPager2 pager;
    public LinearLayout dotIndicator;
    public AppPageAdapter thumbnailPanel;
    public RecyclerView suggestionList;
    public AppItemClickListener suggestionAdapter;

    // Controllers
    public AppInfoPopup inputDialog;
    /**
     * Released and cleared by release(); RenameStateLambda and SearchControllerLambda read its
     * drag state to report whether a drag is in progress.
     */
    public AppDragController editState;
    public ItemSource itemSource;
    public BlurBackgroundHelper listener;
    /**
     * Before it is reset, release() clears its handler's pending callbacks and its pending popup.
     */
    public TouchGestureDetector searchController;
    public LogAction sessionState;

    // Animation state
    public AnimatorSet runningAnimator;
    /**
     * Set true when an open or close starts; dismiss() ignores calls while it is true, and
     * release() clears it.
     */
    public boolean isAnimating;
    public boolean isVisible;
    public final HomeActivity host;

    // Folder state
    public DockHolder dockHolder;
    public Folder selectedItem;
    /**
     * Global visible rect of the tapped icon, taken in show(). It is the close target; when it is
     * null, the card shrinks in place to a fixed 0.75 scale.
     */
    public Rect anchorBounds;
    public FolderRenameListener onRenameListener;

    // Layout references
    public View accessoryView;
    public View hintView;
    public View secondaryView;
    /**
     * Repaints the page dots when the pager selects a page; registered in show() and unregistered
     * in release().
     */
    public final ViewPager2.OnPageChangeCallback pageChangeListener;

    public OverlayController(HomeActivity host, ViewGroup container) {
        this.host = host;
        this.container = container;
        // Created with no parent job, so the scope's lifetime is not tied to an outer coroutine.
        CompletableJob exceptionHandler = SupervisorKt.SupervisorJob(null);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(exceptionHandler));

        this.pageChangeListener = new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int position) {
                // Read at call time, so once release() nulls the dots the callback does nothing.
                LinearLayout indicator = dotIndicator;
                if (indicator != null) {
                    int count = indicator.getChildCount();
                    for (int i = 0; i < count; i++) {
                        View dot = indicator.getChildAt(i);
                        if (dot != null) {
                            // Only the dot at the selected index gets losr9 and the rest get
                            // l1aik1; with three dots and position 1, only the middle dot is
                            // highlighted.
                            dot.setBackgroundResource(i == position ? R.drawable.losr9 : R.drawable.l1aik1);
                        }
                    }
                }
            }
        };
    }

    /**
     * Starts from the view's current alpha rather than 1, so a fade that interrupts an earlier one
     * continues without a jump.
     */
    public static ObjectAnimator fadeOut(View view, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, view.getAlpha(), 0f);
        animator.setDuration(duration);
        animator.setInterpolator(STANDARD_EASING);
        return animator;
    }

    /**
     * Inverse of scaleOut: goes from the transform's scale and offsets back to identity over 350
     * ms.
     */
    public static ObjectAnimator scaleIn(View view, ScaleTranslation t) {
        PropertyValuesHolder[] holders = new PropertyValuesHolder[4];
        Property<View, Float> scaleX = View.SCALE_X;
        float ts = t.scale;
        holders[0] = PropertyValuesHolder.ofFloat(scaleX, ts, 1f);
        holders[1] = PropertyValuesHolder.ofFloat(View.SCALE_Y, ts, 1f);
        holders[2] = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, t.translationX, 0f);
        holders[3] = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, t.translationY, 0f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, holders);
        animator.setDuration(350L);
        animator.setInterpolator(FAST_OUT_SLOW_IN);
        return animator;
    }

    /**
     * Like fadeOut, it begins at the current alpha; startDelay lets it be staggered inside a set
     * played together.
     */
    public static ObjectAnimator fadeIn(View view, long duration, long startDelay) {
        float alpha = view.getAlpha();
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, alpha, 1f);
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.setInterpolator(FAST_OUT_SLOW_IN);
        return animator;
    }

    /**
     * Goes from the view's current scale and translation to the transform's values over 250 ms, so
     * an interrupted open shrinks from wherever it stopped.
     */
    public static ObjectAnimator scaleOut(View view, ScaleTranslation t) {
        PropertyValuesHolder[] holders = new PropertyValuesHolder[4];
        Property<View, Float> scaleX = View.SCALE_X;
        float currentScaleX = view.getScaleX();
        float ts = t.scale;
        holders[0] = PropertyValuesHolder.ofFloat(scaleX, currentScaleX, ts);
        holders[1] = PropertyValuesHolder.ofFloat(View.SCALE_Y, view.getScaleY(), ts);
        holders[2] = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, view.getTranslationX(), t.translationX);
        holders[3] = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, view.getTranslationY(), t.translationY);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, holders);
        animator.setDuration(250L);
        animator.setInterpolator(STANDARD_EASING);
        return animator;
    }

    /**
     * Returns target to identity scale, zero translation and full alpha; target must be non-null,
     * and each of the other views is skipped when null.
     */
    public static final void resetViews(OverlayController controller, View target, View secondary, ImageView thumbnail, View hint, EditText input) {
        target.setScaleX(1f);
        target.setScaleY(1f);
        target.setTranslationX(0f);
        target.setTranslationY(0f);
        target.setAlpha(1f);
        if (secondary != null) {
            secondary.setScaleX(1f);
            secondary.setScaleY(1f);
            secondary.setTranslationX(0f);
            secondary.setTranslationY(0f);
            secondary.setAlpha(1f);
        }
        if (thumbnail != null) thumbnail.setAlpha(1f);
        if (hint != null) hint.setAlpha(1f);
        if (input != null) input.setAlpha(1f);
    }

    public final void release() {
        AnimatorSet running = runningAnimator;
        if (running != null) {
            // Listeners are removed before cancel so that cancelling does not deliver cancel or
            // end callbacks to them during teardown.
            running.removeAllListeners();
            running.cancel();
        }
        runningAnimator = null;
        ViewPager2 vp = pager;
        // Unregistered before the pager reference is dropped, so the pager no longer holds this
        // callback.
        if (vp != null) vp.unregisterOnPageChangeCallback(pageChangeListener);
        AppDragController eState = editState;
        if (eState != null) eState.release();
        editState = null;
        TouchGestureDetector controller = searchController;
        if (controller != null) {
            Handler h = controller.handler;
            // Pending work is cleared in steps: first the tracked callbacks, then the pending
            // popup runnable, then every remaining message, since a null token removes all
            // callbacks and messages from the handler.
            controller.clearPendingCallbacks();
            LauncherCallback popupLaunchAction = controller.getPendingPopup();
            if (popupLaunchAction != null) h.removeCallbacks(popupLaunchAction);
            controller.setPendingPopup(null);
            h.removeCallbacksAndMessages(null);
            com.google.gson.internal.vp parentInterceptor = controller.parentInterceptor;
            parentInterceptor.hq(false);
            parentInterceptor.k2Q(true);
            controller.reset();
        }
        searchController = null;
        View overlay = overlayView;
        // Detaches the inflated overlay; the nulls that follow leave the fields empty for the next
        // show().
        if (overlay != null) container.removeView(overlay);
        overlayView = null;
        thumbnailImage = null;
        hintView = null;
        morphTarget = null;
        secondaryView = null;
        inputField = null;
        pager = null;
        dotIndicator = null;
        overlayRoot = null;
        thumbnailPanel = null;
        suggestionList = null;
        selectedItem = null;
        anchorBounds = null;
        isVisible = false;
        isAnimating = false;
        accessoryView = null;
    }

    /**
     * Returns the tapped icon to full alpha and scale; the close path uses it when there is no
     * card, so the icon is not left shrunk or hidden.
     */
    public final void resetAccessory() {
        View panel = accessoryView;
        if (panel != null) {
            panel.setAlpha(1f);
            panel.setScaleX(1f);
            panel.setScaleY(1f);
        }
    }

    public final void animateClose(Function0<Unit> onComplete) {
        View ot = morphTarget;
        // With no card there is nothing to morph, so the icon and suggestion list are restored
        // directly and onComplete runs synchronously.
        if (ot == null) {
            resetAccessory();
            View sugList = suggestionList;
            if (sugList != null) sugList.setAlpha(1f);
            onComplete.invoke();
            return;
        }
        View ov = secondaryView;
        ImageView ti = thumbnailImage;
        View hv = hintView;
        EditText ii = inputField;
        View ac = accessoryView;
        
        isAnimating = true;
        AnimatorSet run = runningAnimator;
        // Cancels a still-running open so that its animators stop before the close animators read
        // the current values.
        if (run != null) run.cancel();
        runningAnimator = null;

        // Restore suggestion list if not fully opaque
        View sug = suggestionList;
        // Fades the suggestion list back to opaque over 150 ms only when something left it
        // translucent; the nested null checks only guard each builder call.
        if (sug != null && sug.getAlpha() != 1f) {
            ViewPropertyAnimator propAnim = sug.animate();
            if (propAnim != null) {
                ViewPropertyAnimator alpha = propAnim.alpha(1f);
                if (alpha != null) {
                    ViewPropertyAnimator duration = alpha.setDuration(150L);
                    if (duration != null) {
                        ViewPropertyAnimator interpolator = duration.setInterpolator(new DecelerateInterpolator());
                        if (interpolator != null) interpolator.start();
                    }
                }
            }
        }

        // Compute transform parameters
        int[] loc = new int[2];
        ot.getLocationOnScreen(loc);
        // Card centre in screen coordinates: a card at (100, 400) sized 600 by 800 gives a centre
        // of (400, 800).
        float ox = loc[0] + ot.getWidth() / 2f;
        float oy = loc[1] + ot.getHeight() / 2f;
        // The second and third arguments are this centre, not sizes.
        ScaleTranslation t = computeThumbnailTransform(ot.getWidth(), ox, oy);

        if (ov != null) {
            // The background's pivot is set from the card's dimensions, not its own, so both views
            // scale about matching points.
            ov.setPivotX(ot.getWidth() / 2f);
            ov.setPivotY(ot.getHeight() / 2f);
        }

        float elev = ot.getElevation();
        // Elevation is zeroed while the card shrinks; the saved value is handed to
        // ElevationRestoreListener below.
        ot.setElevation(0f);
        ArrayList<Animator> parts = new ArrayList<>();
        
        // Animate input out
        if (ii != null) parts.add(fadeOut(ii, 120L));
        // Animate thumbnail out
        if (ti != null) parts.add(fadeOut(ti, 300L));
        // Animate hint out
        if (hv != null) parts.add(fadeOut(hv, 300L));
        
        // Scale out morph target
        parts.add(scaleOut(ot, t));
        // Card alpha runs for 260 ms beside its 250 ms shrink, while the input fades first in 120
        // ms and the thumbnail and hint fade over 300 ms.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(ot, View.ALPHA, ot.getAlpha(), 0f);
        ofFloat.setDuration(260L);
        ofFloat.setInterpolator(STANDARD_EASING);
        parts.add(ofFloat);
        
        // Scale out secondary view if present
        if (ov != null) {
            parts.add(scaleOut(ov, t));
            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(ov, View.ALPHA, ov.getAlpha(), 0f);
            // The background fades faster than the card, in 210 ms.
            ofFloat2.setDuration(210L);
            ofFloat2.setInterpolator(STANDARD_EASING);
            parts.add(ofFloat2);
        }
        
        // Animate accessory panel in
        if (ac != null) {
            // The icon starts at the card's target scale and invisible, so it appears to take over
            // from the shrinking card. With a 190 ms delay and 240 ms duration it ends at 430 ms,
            // the longest part of the set.
            float ts = t.scale;
            ac.setScaleX(ts);
            ac.setScaleY(ts);
            ac.setAlpha(0f);
            PropertyValuesHolder h1 = PropertyValuesHolder.ofFloat(View.SCALE_X, ts, 1f);
            PropertyValuesHolder h2 = PropertyValuesHolder.ofFloat(View.SCALE_Y, ts, 1f);
            PropertyValuesHolder h3 = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f);
            ObjectAnimator oa = ObjectAnimator.ofPropertyValuesHolder(ac, h1, h2, h3);
            oa.setDuration(240L);
            oa.setStartDelay(190L);
            oa.setInterpolator(OVERSHOOT_INTERPOLATOR);
            parts.add(oa);
        }
        
        // Play together and restore on end
        AnimatorSet anim = new AnimatorSet();
        anim.playTogether(parts);
        // Added once all parts are in the set, so one listener sees the whole set; it receives the
        // card, its saved elevation, onComplete and this controller.
        anim.addListener(new ElevationRestoreListener(ot, elev, onComplete, this));
        anim.start();
        // Stored so the next open, dismiss or release can cancel it.
        runningAnimator = anim;
    }

    /**
     * Scale is the anchor width over the card width, clamped to 0.15..0.75, and translation is the
     * anchor centre minus the card centre. A 120 px anchor centred at (160, 300) over a 600 px
     * card centred at (400, 800) gives scale 0.2 and offset (-240, -500); a 600 px anchor would
     * clamp to 0.75.
     */
    public final ScaleTranslation computeThumbnailTransform(int cardW, float cardWr, float cardHr) {
        Rect anchor = anchorBounds;
        if (anchor == null) {
            return new ScaleTranslation(0.75f, 0f, 0f);
        }
        float targetX = (float) anchor.centerX();
        float targetY = (float) anchor.centerY();
        float scale = RangesKt.coerceIn((float) anchor.width() / cardW, 0.15f, 0.75f);
        return new ScaleTranslation(scale, targetX - cardWr, targetY - cardHr);
    }

    public final void animateOpen() {
        TouchInterceptLayout ot = morphTarget;
        // The card is only set by show() and is cleared by release(), so without it there is
        // nothing to reveal.
        if (ot == null) return;
        View ov = secondaryView;
        ImageView ti = thumbnailImage;
        View hv = hintView;
        EditText ii = inputField;
        View ac = accessoryView;
        
        // Set before the reveal is posted, so dismiss() is ignored from here until isAnimating is
        // cleared.
        isAnimating = true;
        AnimatorSet run = runningAnimator;
        if (run != null) run.cancel();
        runningAnimator = null;
        
        // Reset states
        if (ti != null) ti.setAlpha(0f);
        if (ti != null) ti.setVisibility(View.VISIBLE);
        if (hv != null) hv.setAlpha(0f);
        // The card and background start at 0.1 alpha rather than 0, while the thumbnail, hint and
        // input start fully transparent.
        ot.setAlpha(0.1f);
        if (ov != null) ov.setAlpha(0.1f);
        if (ii != null) ii.setAlpha(0f);
        
        // Post the reveal animation to the morph target
        ot.post(new RevealAnimationTask(this, ot, ov, ti, hv, ii, ac));
    }

    public final void dismiss() {
        // Ignored when nothing is shown or while a transition runs, so repeated taps or Back
        // presses start only one close.
        if (!this.isVisible || this.isAnimating) return;
        hideInputDialog();
        EditText ii = inputField;
        if (ii != null) {
            ii.clearFocus();
            ii.post(new B9PfCP(ii, 3));
        }
        AnimatorSet run = runningAnimator;
        if (run != null) run.cancel();
        runningAnimator = null;
        // DismissAction(this, 0) is the completion: it runs at once when there is no card, and
        // otherwise goes to the set's listener.
        animateClose(new DismissAction(this, 0));
    }

    /**
     * When no popup is open, this only clears the field.
     */
    public final void hideInputDialog() {
        AppInfoPopup dialog = inputDialog;
        if (dialog != null) dialog.dismiss();
        inputDialog = null;
    }

    /**
     * Reports a rename only for a non-empty trimmed name that differs from the folder's current
     * one. With the folder named "Games", input "  Games " sends nothing, while " Work " sends
     * "Work".
     */
    public final void commitRename() {
        EditText ii = inputField;
        if (ii == null) return;
        Editable editable = ii.getText();
        if (editable == null) return;
        String text = editable.toString();
        if (text == null) return;
        String newName = StringsKt.trim((CharSequence) text).toString();
        Folder sel = selectedItem;
        if (newName == null || sel == null) return;
        if (newName.length() > 0 && !newName.equals(sel.getName())) {
            FolderRenameListener cb = onRenameListener;
            if (cb != null) cb.invoke(sel, newName);
        }
    }

    /**
     * Opens [folder] over the home from its icon [anchor]: its apps in pages of nine, its name
     * editable (Done or leaving the field renames it); a tap outside or Back closes it.
     */
    public final void show(Folder folder, View anchor) {
        // The folder and icon are kept for later use by the close path and by rename.
        selectedItem = folder;
        accessoryView = anchor;
        anchorBounds = new Rect();
        // Bounds are captured now, so the close animation aims at where the icon was when the
        // folder opened.
        anchor.getGlobalVisibleRect(anchorBounds);
        // Inflated without attaching, so views and listeners are wired before the addView below.
        overlayRoot = (FrameLayout) LayoutInflater.from(host).inflate(R.layout.folder_overlay, container, false);
        overlayView = overlayRoot;
        overlayRoot.setOnClickListener(new ClickHandler(this, 0));
        overlayRoot.setOnKeyListener(new BackKeyListener(this));
        thumbnailImage = overlayRoot.findViewById(R.id.folder_backdrop);
        hintView = overlayRoot.findViewById(R.id.folder_name_line);
        secondaryView = overlayRoot.findViewById(R.id.folder_card_background);
        morphTarget = overlayRoot.findViewById(R.id.folder_card);
        inputField = overlayRoot.findViewById(R.id.folder_name);
        // The field starts with the current name, which commitRename compares against.
        inputField.setText(folder.getName());
        inputField.setOnEditorActionListener(new EditorActionListener(this));
        inputField.setOnFocusChangeListener(new FocusLostListener(this));
        thumbnailPanel = new AppPageAdapter(new AppClickHandler(this));
        thumbnailPanel.setApps(folder.getApps());
        pager = overlayRoot.findViewById(R.id.folder_pages);
        pager.setAdapter(thumbnailPanel);
        pager.registerOnPageChangeCallback(pageChangeListener);
        dotIndicator = overlayRoot.findViewById(R.id.folder_dots);
        // Sizes the dots from the folder's app count rather than from the adapter.
        updatePageIndicator(folder.getAppCount());
        container.addView(overlayRoot);
        // The root takes focus so that its key listener receives key presses such as Back.
        overlayRoot.requestFocus();
        // Marked visible before the open starts, but dismiss() still waits for isAnimating to
        // clear.
        isVisible = true;
        animateOpen();
    }

    /**
     * Rebuilds the dots from scratch with pages = ceil(appCount / 9), so 0 apps give 0 pages, 9
     * give 1, 10 give 2 and 19 give 3; a row of one page or none is hidden.
     */
    public final void updatePageIndicator(int appCount) {
        LinearLayout dots = dotIndicator;
        if (dots == null) return;
        dots.removeAllViews();
        int pageCount = appCount == 0 ? 0 : ((appCount - 1) / 9) + 1;
        if (pageCount <= 1) {
            dots.setVisibility(View.GONE);
            return;
        }
        dots.setVisibility(View.VISIBLE);
        float density = host.getResources().getDisplayMetrics().density;
        // Each dot is 6 dp square, and every dot after the first gets a 6 dp start margin; three
        // dots at density 2 span 36 px of dots plus 24 px of gaps, 60 px in all.
        int dotSizePx = (int) (6 * density);
        for (int i = 0; i < pageCount; i++) {
            View indicator = new View(host);
            // The first dot starts highlighted to match the pager's initial page; later changes
            // come from pageChangeListener.
            indicator.setBackgroundResource(i == 0 ? R.drawable.losr9 : R.drawable.l1aik1);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dotSizePx, dotSizePx);
            if (i > 0) {
                lp.setMarginStart(dotSizePx);
            }
            dots.addView(indicator, lp);
        }
    }
}
