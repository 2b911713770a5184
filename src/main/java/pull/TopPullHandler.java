/*
 * Mirrors the bottom handler for a downward drag at the top of a scrollable view. A drag counts
 * only when the finger moves down, its distance is the Y delta itself, and the edge check passes
 * once the view cannot scroll further up. Hooks forward to a PageBinding in pullTarget, updating
 * its controller's stored progress and alpha and calling its binding. A trigger returns the
 * binding's own result, so a refusal makes handleTouch call onPullCancelled.
 */
package pull;

import android.view.View;

import codec.XorBase64Decoder;

import com.amazon.whisperlink.filetransfer.FmTP;

import ndly.PageBinding;
import ndly.PullDownController;

import pageconfig.TopPullConfig;

import app.category.PullConfig;

import app.recycler.PullHelper;

/**
 * 顶部下拉手势处理器
 * <p>
 * 处理在可滚动内容列表顶部时的下拉手势。
 * 当列表在顶部且用户向下拖动时，将调用当前页面的回调。
 */
public final class TopPullHandler extends PullHandler {
    public static final String logTag = XorBase64Decoder.decode2("");

    /**
     * Uses TopPullConfig and no PullHelper, so isViewAtEdge decides the edge.
     */
    public TopPullHandler() {
        super(new TopPullConfig(0), null);
    }

    @Override
    public final boolean isValidDirection(float deltaY) {
        return deltaY > 0f;
    }

    @Override
    public final float toPullDistance(float deltaY) {
        // A downward move such as deltaY 80 is already positive and gives a pull distance of 80.
        return deltaY;
    }

    @Override
    public final boolean canEnablePull() {
        if (scrollStateListener != null) {
            return scrollStateListener.checkCanPullDown();
        }
        return true;
    }

    @Override
    public final boolean isViewAtEdge(View contentView) {
        // canScrollVertically(-1) asks whether the view can still scroll up; a null view counts as
        // being at the top.
        return !(contentView != null && contentView.canScrollVertically(-1));
    }

    @Override
    public final String getLogTag() {
        return logTag;
    }

    @Override
    public final void onPullStart() {
        PageBinding pageHolder = pullTarget instanceof PageBinding ? (PageBinding) pullTarget : null;
        if (pageHolder != null) {
            FmTP.hq(pageHolder.position, "onPullStart: page=", PullDownController.TAG);
            // A progress of -1 forces the next onPullProgress to notify.
            pageHolder.fragment.pullDistance = -1.0F;
            pageHolder.binding.onStart();
        }
    }

    @Override
    public final void onPullProgress(float progress, float rawDistance) {
        PageBinding pageHolder = pullTarget instanceof PageBinding ? (PageBinding) pullTarget : null;
        if (pageHolder != null) {
            PullDownController controller = pageHolder.fragment;
            float lastProgress = controller.pullDistance;
            // 进度变化小于0.01时不重复通知
            if (!(lastProgress >= 0.0F) || !(Math.abs(progress - lastProgress) < 0.01F)) {
                // Example: last 0.50 and new 0.505 are skipped; 0.52 is stored, applied to the
                // alpha helper and sent to the binding.
                controller.pullDistance = progress;
                controller.getResetHelper().applyScrollAlpha(progress, pageHolder.callback, pageHolder.position);
                pageHolder.binding.onProgress(progress);
            }
        }
    }

    @Override
    public final boolean onPullTriggered() {
        PageBinding pageHolder = pullTarget instanceof PageBinding ? (PageBinding) pullTarget : null;
        if (pageHolder != null) {
            FmTP.hq(pageHolder.position, "onPullTriggered: page=", PullDownController.TAG);
            // Passing the binding's result back lets handleTouch follow a refused trigger with
            // onPullCancelled.
            return pageHolder.binding.onTriggered();
        }
        return false;
    }

    @Override
    public final void onPullCancelled() {
        PageBinding pageHolder = pullTarget instanceof PageBinding ? (PageBinding) pullTarget : null;
        if (pageHolder != null) {
            FmTP.hq(pageHolder.position, "onPullCancelled: page=", PullDownController.TAG);
            pageHolder.binding.onCancelled();
        }
    }

    @Override
    public final void onPullEnd() {
        PageBinding pageHolder = pullTarget instanceof PageBinding ? (PageBinding) pullTarget : null;
        if (pageHolder != null) {
            int page = pageHolder.position;
            FmTP.hq(page, "onPullEnd: page=", PullDownController.TAG);
            PullDownController controller = pageHolder.fragment;
            // Restores the alpha, clears the gesture flag and resets progress to -1 for the next
            // pull.
            controller.getResetHelper().restoreAlpha(pageHolder.callback, page);
            controller.handlingGesture = false;
            controller.pullDistance = -1.0F;
        }
    }

    public TopPullHandler(PullConfig config, PullHelper scrollStateListener) {
        super(config, scrollStateListener);
    }
}
