/*
 * Function0 whose kind selects the work. With 0 it returns the context of an AppListController's
 * root container; any other value resets the HomeActivity's drag gesture state. The reset handles
 * the pull-down and then the pull-up controller. For each, it clears the controller's
 * PageAlphaController, then releases and resets the controller itself. Finally it clears the
 * gesture handler's left page, right page and current index.
 */
package app.anim2;

import app.folder.icon.AppLog;
import app.home2.HomeActivity;
import codec.XorBase64Decoder;
import ndly.DragGestureHandler;
import ndly.PageAlphaController;
import ndly.PullDownController;
import ndly.PullUpController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Supplies the app list's context, or resets both pull controllers and the gesture handler's page state. */
public final class PlayerResetTask implements Function0 {

    public final Object owner;
    public final int kind;

    public PlayerResetTask(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: final AppListController controller = (AppListController) owner;
                return controller.rootContainer.getContext();
            default: final HomeActivity target = (HomeActivity) owner;
                String TAG = HomeActivity.TAG;
                DragGestureHandler gestureHandler = target.getGestureHandler();
                PullDownController pullDown = gestureHandler.getFragmentLazyValue();
                PageAlphaController resetHelper = pullDown.getResetHelper();
                resetHelper.getClass();
                String tag2 = PageAlphaController.TAG;
                AppLog.debug(tag2, XorBase64Decoder.decode(""));
                // Pending work is cancelled and every callback and message on the helper's handler
                // is removed, so nothing queued earlier runs after the reset. The swipe flags go
                // to null and the page index to -1, leaving no cached state.
                resetHelper.cancelPending();
                resetHelper.handler.removeCallbacksAndMessages(null);
                resetHelper.lastCanSwipeLeft = null;
                resetHelper.lastCanSwipeRight = null;
                resetHelper.lastPageIndex = -1;
                pullDown.releaseHandler();
                pullDown.reset();
                // The pull-up controller goes through the same sequence as the pull-down one.
                PullUpController pageLazyValue = gestureHandler.getPageLazyValue();
                PageAlphaController resetHelper2 = pageLazyValue.getResetHelper();
                resetHelper2.getClass();
                AppLog.debug(tag2, XorBase64Decoder.decode(""));
                resetHelper2.cancelPending();
                resetHelper2.handler.removeCallbacksAndMessages(null);
                resetHelper2.lastCanSwipeLeft = null;
                resetHelper2.lastCanSwipeRight = null;
                resetHelper2.lastPageIndex = -1;
                pageLazyValue.releaseHandler();
                pageLazyValue.reset();
                gestureHandler.leftPage = null;
                // The handler's index also goes to -1, matching the value its helpers were just
                // given.
                gestureHandler.currentIndex = -1;
                gestureHandler.rightPage = null;
                Unit instance = Unit.INSTANCE;
                return instance;
        }
    }
}
