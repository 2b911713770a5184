package ndly;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.folder.icon.AppLog;
import pull.PullHandler;
import pull.TopPullHandler;

public final class PullStateDisabler implements Function1 {
    public final TopPullHandler tracker;
    public final PullDownController owner;

    public PullStateDisabler(TopPullHandler topPullHandler, PullDownController controller) {
        this.tracker = topPullHandler;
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
                    AppLog.debug(PullDownController.TAG, "滚动状态变化：禁用下拉手势。isTracking=" + canPull + ", pullDistance=" + pullDistance);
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
