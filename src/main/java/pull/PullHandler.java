/*
 * Turns a single-pointer vertical drag into pull callbacks through a touch state machine that
 * subclasses steer with a direction test, a distance mapping and an edge check. ACTION_DOWN
 * records the start point and whether a pull may begin. ACTION_MOVE drops horizontal and reversed
 * drags, starts the pull after 50 px and reports resisted, capped progress. ACTION_UP or
 * ACTION_CANCEL chooses between trigger and cancel and ends a started pull with onPullEnd. The
 * fields carry one gesture's state between events, and resetFields clears them after each finish.
 */
package pull;

import android.view.MotionEvent;
import android.view.View;

import kotlin.ranges.RangesKt;

import app.category.PullConfig;

import app.recycler.PullHelper;

import app.folder.icon.AppLog;

import codec.XorBase64Decoder;

/**
 * 下拉/上拉手势处理器基类。
 * <p>
 * 统一处理触摸事件的状态机逻辑（ACTION_DOWN/MOVE/UP/CANCEL），
 * 子类通过 {@link #isValidDirection}、{@link #toPullDistance} 等方法
 * 适配不同方向的下拉场景。
 * <p>
 * 由以下子类使用：
 * <ul>
 *   <li>{@link TopPullHandler} — 顶部向下拉动</li>
 *   <li>{@link BottomPullHandler} — 底部向上拉动</li>
 * </ul>
 */
public abstract class PullHandler {

    /**
     * Supplies the resistance, maximum distance and trigger distance read by ACTION_MOVE and
     * ACTION_UP.
     */
    public final PullConfig config;
    /**
     * Resisted pull distance in pixels as last computed on a move, coerced into 0 to
     * config.getMaxDistance().
     */
    public float pullDistance;
    /**
     * Raw screen coordinates of the gesture origin; a reverse drag of 15 px or more moves them to
     * the current point.
     */
    public float startY;
    public float startX;
    /**
     * Becomes true once the mapped distance reaches 50 px and onPullStart has run.
     */
    public boolean isPullStarted = false;
    /**
     * Gates every ACTION_MOVE; it is cleared when the edge check fails or a second finger lands.
     */
    public boolean canPull = false;
    public View contentView;
    /**
     * Set when the first clear movement is mainly sideways; later moves of that gesture are
     * ignored.
     */
    public boolean horizontalGesture = false;
    /**
     * Target the subclass hooks forward to; they check its type first, so null or another type
     * makes them no-ops.
     */
    public Object pullTarget;

    /**
     * When non-null, canEnablePull replaces isViewAtEdge for the edge check, and starting a pull
     * calls its stopScrolling.
     */
    public final PullHelper scrollStateListener;

    public PullHandler(PullConfig config, PullHelper scrollStateListener) {
        this.config = config;
        this.scrollStateListener = scrollStateListener;
    }

    /**
     * 拖拽方向有效性判断
     *
     * @param deltaY Y轴位移量（正值=向下拖动，负值=向上拖动）
     * @return 如果拖动方向是有效的下拉手势方向则返回true
     */
    public abstract boolean isValidDirection(float deltaY);

    /**
     * 将原始Y轴增量转换为标准化的正值下拉/上拉距离
     *
     * @param deltaY Y轴位移量（ACTION_MOVE中的 currentY - startY）
     * @return 正值的归一化下拉距离
     */
    public abstract float toPullDistance(float deltaY);

    /**
     * 检查当前视图是否可以启用拖拽控制
     *
     * <p>仅在 {@link PullHelper} 存在时调用；
     * 否则使用几何边缘检测（{@link #isViewAtEdge}）。</p>
     *
     * @return 拖拽可以开始则返回true
     */
    public abstract boolean canEnablePull();

    /**
     * 检查内容视图是否处于有效下拉检测的滚动边缘
     *
     * <p>作为标准的几何边缘回退检测，没有 {@link PullHelper} 时使用。</p>
     * <ul>
     *   <li>{@link TopPullHandler}：检查内容视图是否无法向上滚动</li>
     *   <li>{@link BottomPullHandler}：检查内容视图是否无法向下滚动</li>
     * </ul>
     *
     * @param view 内容视图，可能为 null
     * @return 处于滚动边缘可以检测有效拉动手势则返回true
     */
    public abstract boolean isViewAtEdge(View view);

    /**
     * 获取用于日志的日志标签
     */
    public abstract String getLogTag();

    /**
     * 拉动开始时调用
     */
    public abstract void onPullStart();

    /**
     * 拉动距离变化时调用，更新进度
     */
    public abstract void onPullProgress(float progress, float rawDistance);

    /**
     * 拉动达到触发阈值时调用，执行相应操作
     *
     * @return 如果触发回调执行成功则返回true
     */
    public abstract boolean onPullTriggered();

    /**
     * 拉动动作被取消时调用
     * <p>
     * 当触摸中断（如ACTION_CANCEL）或其他无效状态下被调用。
     */
    public abstract void onPullCancelled();

    /**
     * 拉动动作结束时调用，无论成功或取消
     */
    public abstract void onPullEnd();

    /**
     * 处理触摸事件，通过子类提供的方法检测拉动手势
     *
     * @param event       触摸事件
     * @param contentView 内容视图，可能为null
     * @return 如果事件被消费为拉动手势则返回true，否则返回false
     */
    public final boolean handleTouch(MotionEvent event, View contentView) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getRawY();
                startX = event.getRawX();
                pullDistance = 0f;
                isPullStarted = false;
                horizontalGesture = false;
                this.contentView = contentView;

                // The edge check at touch down decides whether this gesture may become a pull; a
                // false value makes every later move return false.
                canPull = scrollStateListener != null
                        ? canEnablePull()
                        : isViewAtEdge(contentView);

                AppLog.debug(getLogTag(), "ACTION_DOWN: canPull=" + canPull
                        + ", startY=" + startY
                        + ", scrollStateListener=" + (scrollStateListener != null)
                        + ", contentView=" + contentView);
                // Down is never consumed; only moves with positive distance and the end of a
                // started pull return true.
                return false;

            case MotionEvent.ACTION_MOVE:
                if (!canPull || horizontalGesture) {
                    return false;
                }

                // The edge is checked again on every move; if the content has left the edge, a
                // started pull is cancelled and ended.
                boolean canPullMove = scrollStateListener != null
                        ? canEnablePull()
                        : isViewAtEdge(contentView);

                if (!canPullMove) {
                    if (isPullStarted) {
                        AppLog.debug(getLogTag(),
                                "ACTION_MOVE: 拉动被禁用，取消拉动手势。canEnablePull="
                                        + canPullMove + ", isPullStarted=" + isPullStarted);
                        finishPull();
                    }
                    canPull = false;
                    return false;
                }

                float currentY = event.getRawY();
                float currentX = event.getRawX();
                float deltaY = currentY - startY;
                float deltaX = currentX - startX;

                // Only before any distance exists: a move past 15 px on either axis that is wider
                // than tall, such as dx 20 and dy 10, marks the gesture horizontal.
                if (!isPullStarted && pullDistance == 0f) {
                    float absDeltaX = Math.abs(deltaX);
                    float absDeltaY = Math.abs(deltaY);
                    if ((absDeltaX > 15 || absDeltaY > 15) && absDeltaX > absDeltaY) {
                        horizontalGesture = true;
                        AppLog.debug(getLogTag(),
                                "检测到水平手势，停止追踪。absX="
                                        + absDeltaX + ", absY=" + absDeltaY);
                        return false;
                    }
                }

                // A drag the wrong way or back past the origin drops any earlier distance to 0 and
                // reports progress 0 once.
                if (!isValidDirection(deltaY)) {
                    if (pullDistance > 0) {
                        pullDistance = 0f;
                        float progress = RangesKt.coerceIn(
                                0f / config.getMaxDistance(), 0f, 1f);
                        onPullProgress(progress, (float) 0f);
                    }

                    // 反向拖动超过15px时重置起点
                    if (Math.abs(deltaY) >= 15) {
                        startY = currentY;
                    }
                    // The X origin follows the same Y test, so a reverse drag of 15 px or more
                    // rebases both coordinates and later moves are measured from there.
                    if (Math.abs(deltaY) >= 15) {
                        startX = currentX;
                    }
                    return false;
                }

                float pullDist = toPullDistance(deltaY);

                // Before the pull starts, moves whose mapped distance is under 50 px return false
                // and are not consumed.
                if (!isPullStarted) {
                    if (pullDist < 50) {
                        return false;
                    }
                    if (scrollStateListener != null) {
                        scrollStateListener.stopScrolling();
                    }
                    isPullStarted = true;
                    onPullStart();
                    AppLog.debug(getLogTag(), ""+pullDist);
                }

                // Example: pullDist 200 with resistance 0.5 gives 100, capped at the maximum; with
                // a maximum of 300 the progress is about 0.33.
                float rawDistance = RangesKt.coerceIn(
                        pullDist * config.getResistance(), 0,
                        config.getMaxDistance());
                pullDistance = rawDistance;

                float progress = RangesKt.coerceIn(
                        pullDistance / config.getMaxDistance(), 0f, 1f);
                onPullProgress(progress, (float) pullDistance);

                if (pullDistance > 0) {
                    return true;
                }
                return false;

            case MotionEvent.ACTION_POINTER_DOWN:
                // 多指触摸时取消拉动
                if (isPullStarted) {
                    AppLog.debug(getLogTag(), XorBase64Decoder.decode2(""));
                    finishPull();
                }
                // canPull stays false until the next ACTION_DOWN, so the rest of this gesture is
                // ignored.
                canPull = false;
                return false;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                boolean isCancelled = event.getActionMasked() == MotionEvent.ACTION_CANCEL;

                // A gesture that never could pull, or lost that right, only clears state and is
                // not consumed.
                if (!canPull) {
                    resetFields();
                    return false;
                }

                // A cancel never triggers; an up triggers only with a positive distance at or
                // above the trigger distance.
                boolean shouldTrigger = !isCancelled
                        && pullDistance > 0
                        && pullDistance >= config.getTriggerDistance();
                AppLog.debug(getLogTag(), "ACTION_"
                        + (isCancelled ? "CANCEL" : "") + ": distance="
                        + pullDistance + ", triggered=" + shouldTrigger
                        + ", isPullStarted=" + isPullStarted);

                if (isPullStarted) {
                    if (shouldTrigger) {
                        boolean triggerSuccess = onPullTriggered();
                        // A trigger hook returning false is followed by onPullCancelled; onPullEnd
                        // then runs for every started pull.
                        if (!triggerSuccess) {
                            onPullCancelled();
                        }
                    } else {
                        onPullCancelled();
                    }
                    onPullEnd();
                }

                boolean shouldConsume = shouldTrigger || isPullStarted;
                resetFields();
                return shouldConsume;

            default:
                return false;
        }
    }

    /**
     * Clears per-gesture state but keeps pullTarget and contentView.
     */
    public final void resetFields() {
        canPull = false;
        isPullStarted = false;
        horizontalGesture = false;
        startY = 0.0f;
        startX = 0.0f;
        pullDistance = 0.0f;
    }

    /**
     * Cancels and ends a started pull before clearing state; used when the edge check fails
     * mid-pull or a second finger lands.
     */
    public final void finishPull() {
        if (isPullStarted) {
            AppLog.debug(getLogTag(),
                    XorBase64Decoder.decode2(""));
            onPullCancelled();
            onPullEnd();
        }
        resetFields();
    }

    public final void reset() {
        resetFields();
    }

    /**
     * Also drops pullTarget, so subclass hooks do nothing until a new target is set.
     */
    public final void detach() {
        resetFields();
        pullTarget = null;
        AppLog.debug(getLogTag(), XorBase64Decoder.decode2(""));
    }
}
