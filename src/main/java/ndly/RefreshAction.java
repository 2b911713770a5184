/*
 * Runs one of two actions, chosen by kind, and returns Unit. Kind 0 adds a new empty app grid page
 * to the connected home activity, at most once per second. Any other kind schedules the wrapped
 * DelayedTask with no delay.
 */
package ndly;

import app.grid.AppGridFragment;
import tesd.AppDropListener;
import tesd.FolderDropListener;
import app.home2.HomeActivity;
import app.icons.FragmentAddAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.callbacks.DelayedTask;
import kotlin.jvm.internal.Ref.LongRef;

public final class RefreshAction implements Function0 {
    public final int kind;
    public final Object target;

    public RefreshAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    HomeActivity activity = ((DeviceConnector) target).host;
                    FragmentPagerManager pagesManager = activity.getPagesManager();
                    AppDropListener appDropListener = new AppDropListener(activity);
                    kotlinx.serialization.modules.FmTP modulesCallback = new kotlinx.serialization.modules.FmTP(activity, 2);
                    int ready = 1;
                    FragmentAddAction addAction = new FragmentAddAction(activity, 1);
                    FolderDropListener folderDropListener = new FolderDropListener(activity);
                    String tag = HomeActivity.TAG;
                    // Nothing is added unless the activity reports that it should refresh.
                    if (activity.shouldRefresh()) {
                        SyncState syncState = activity.getTouchHandler();
                        // lastRunTime lives on the activity's shared SyncState, so the throttle
                        // holds across RefreshAction instances. It advances only when a run goes
                        // ahead. For example, calls at 0 ms, 600 ms and 1100 ms after a run go
                        // ahead, skip, then go ahead.
                        long now = System.currentTimeMillis();
                        LongRef lastRunTime = syncState.lastRunTime;
                        // skip runs that come within a second of the previous one
                        if (now - lastRunTime.element < 1000L) {
                            ready = 0;
                        }
                        if (ready != 0) {
                            lastRunTime.element = now;
                        }
                        if (ready != 0) {
                            AppGridFragment fragment = activity.getPageLayoutHelper().createEmptyFragment();
                            // The new fragment is configured with the current fragment count as
                            // its position, the index just past the last existing page, before
                            // addAction adds it.
                            pagesManager.configureCallbacks(fragment, pagesManager.getFragments().size(), appDropListener,
                                    modulesCallback, folderDropListener);
                            addAction.invoke(fragment);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                ((DelayedTask) target).schedule(0L);
                return Unit.INSTANCE;
        }
    }
}
