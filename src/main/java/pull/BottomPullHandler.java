/*
 * Adapts the shared pull state machine to an upward drag at the bottom of a scrollable view. A
 * drag counts only when the finger moves up, and its distance is the negated Y delta. The edge
 * check passes once the view cannot scroll further down. Hooks forward to a PageDescriptor in
 * pullTarget, which updates its controller's stored progress and alpha and then calls the page
 * callback; with any other target the hooks do nothing and a trigger returns false.
 */
package pull;

import android.view.View;

import codec.XorBase64Decoder;

import com.amazon.whisperlink.filetransfer.FmTP;

import ndly.PullUpController;
import ndly.PageDescriptor;

import pageconfig.BottomPullConfig;

import app.category.PullConfig;

import app.recycler.PullHelper;

/**
 * 底部上拉手势处理器
 * <p>
 * 处理在可滚动内容列表底部时的上拉手势。
 * 当列表在底部且用户向上拖动时，将调用当前页面的回调。
 */
public final class BottomPullHandler extends PullHandler {
    public static final String logTag = XorBase64Decoder.decode2("");

    /**
     * Uses its own BottomPullConfig and no PullHelper, so handleTouch relies on isViewAtEdge.
     */
    public BottomPullHandler() {
        super(new BottomPullConfig(0), null);
    }

    @Override
    public final boolean isValidDirection(float deltaY) {
        return deltaY < 0f;
    }

    @Override
    public final float toPullDistance(float deltaY) {
        // Negating maps an upward move such as deltaY -80 to a pull distance of 80, the positive
        // value handleTouch tests against its 50 px start threshold.
        return -deltaY;
    }

    @Override
    public final boolean canEnablePull() {
        if (scrollStateListener != null) {
            return scrollStateListener.checkCanPullUp();
        }
        return true;
    }

    @Override
    public final boolean isViewAtEdge(View contentView) {
        // canScrollVertically(1) asks whether the view can still scroll down; a null view counts
        // as being at the edge.
        return !(contentView != null && contentView.canScrollVertically(1));
    }

    @Override
    public final String getLogTag() {
        return logTag;
    }

    @Override
    public final void onPullStart() {
        PageDescriptor pageHolder = pullTarget instanceof PageDescriptor ? (PageDescriptor) pullTarget : null;
        if (pageHolder != null) {
            FmTP.hq(pageHolder.page, "onPullStart: page=", PullUpController.TAG);
            // A stored progress of -1 makes the next onPullProgress always notify, since its skip
            // test needs a non-negative last value.
            pageHolder.controller.pullDistance = -1.0F;
            pageHolder.callback.onStart();
        }
    }

    @Override
    public final void onPullProgress(float progress, float rawDistance) {
        PageDescriptor pageHolder = pullTarget instanceof PageDescriptor ? (PageDescriptor) pullTarget : null;
        if (pageHolder != null) {
            PullUpController controller = pageHolder.controller;
            float lastProgress = controller.pullDistance;
            // 进度变化小于0.01时不重复通知
            if (!(lastProgress >= 0.0F) || !(Math.abs(progress - lastProgress) < 0.01F)) {
                // Example: last 0.30 and new 0.305 differ by 0.005 and are skipped; a new 0.32 is
                // stored, applied to the alpha helper and passed on.
                controller.pullDistance = progress;
                controller.getResetHelper().applyScrollAlpha(progress, pageHolder.pageKey, pageHolder.page);
                pageHolder.callback.onProgress(progress);
            }
        }
    }

    @Override
    public final boolean onPullTriggered() {
        PageDescriptor pageHolder = pullTarget instanceof PageDescriptor ? (PageDescriptor) pullTarget : null;
        if (pageHolder != null) {
            FmTP.hq(pageHolder.page, "onPullTriggered: page=", PullUpController.TAG);
            pageHolder.callback.onTriggered();
            // Returns true whatever the callback does, so handleTouch never follows this trigger
            // with onPullCancelled.
            return true;
        }
        return false;
    }

    @Override
    public final void onPullCancelled() {
        PageDescriptor pageHolder = pullTarget instanceof PageDescriptor ? (PageDescriptor) pullTarget : null;
        if (pageHolder != null) {
            FmTP.hq(pageHolder.page, "onPullCancelled: page=", PullUpController.TAG);
            pageHolder.callback.onCancelled();
        }
    }

    @Override
    public final void onPullEnd() {
        PageDescriptor pageHolder = pullTarget instanceof PageDescriptor ? (PageDescriptor) pullTarget : null;
        if (pageHolder != null) {
            int page = pageHolder.page;
            FmTP.hq(page, "onPullEnd: page=", PullUpController.TAG);
            PullUpController controller = pageHolder.controller;
            // Undoes the alpha set during progress, clears the gesture flag and resets progress to
            // -1 for the next pull.
            controller.getResetHelper().restoreAlpha(pageHolder.pageKey, page);
            controller.handlingGesture = false;
            controller.pullDistance = -1.0F;
        }
    }

    public BottomPullHandler(PullConfig config, PullHelper scrollStateListener) {
        super(config, scrollStateListener);
    }
}
