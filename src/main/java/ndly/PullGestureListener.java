package ndly;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.folder.icon.AppLog;
import pull.BottomPullHandler;
import pull.PullHandler;

/**
 * The pull-up side of PullStateDisabler: when the page's scroll state stops allowing a pull up
 * while one is under way, the pull is finished and the pager's swipe is given back.
 */
public final class PullGestureListener implements Function1 {
    public final BottomPullHandler tracker;
    public final PullUpController owner;

    public PullGestureListener(BottomPullHandler bottomPullHandler, PullUpController controller) {
        this.tracker = bottomPullHandler;
        this.owner = controller;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (!(Boolean) obj) {
            PullHandler pullHandler = this.tracker;
            boolean canPull = pullHandler.canPull;
            if (canPull) {
                float pullDistance = pullHandler.pullDistance;
                if (pullDistance > 0.0f) {
                    AppLog.debug(PullUpController.TAG, "Scroll state changed: pull up disabled. isTracking=" + canPull + ", pullDistance=" + pullDistance);
                    pullHandler.finishPull();
                    PagerTouchHandler controller = this.owner;
                    controller.handlingGesture = false;
                    controller.unlockSwipe();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
