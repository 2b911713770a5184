/*
 * Three-way Function0 chosen by index. Index 0 reads the page position of a ComponentRegistry's
 * host, index 1 decides whether an AppListFragment may act right now, and any other index cancels
 * coroutine work of a HomeActivity. The owner's type must match the index, or the cast throws
 * ClassCastException.
 */
package app.lambda;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Iterator;

import app.remote.apps.AppListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ndly.DragGestureHandler;

import kotlinx.coroutines.Job;

import app.home2.HomeActivity;

public final class HostStateLambda implements Function0 {
    public final int index;
    public final Object owner;

    public HostStateLambda(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Object obj = this.owner;
        switch (i) {
            case 0:
                return ((ComponentRegistry) obj).host.getPagePosition();
            case 1:
                // Yields true only when neither the picker nor the search is open and, if the
                // fragment sits in a HomeActivity, neither the fragment nor the page gesture flag
                // of its gesture handler is set. Example: picker and search closed, page flag set
                // gives false.
                AppListFragment appListFragment = (AppListFragment) obj;
                boolean allowed = true;
                if (!appListFragment.isPickerOpen()) {
                    FragmentActivity activity = appListFragment.getActivity();
                    if (!(activity instanceof HomeActivity)) {
                        activity = null;
                    }
                    HomeActivity homeActivity = (HomeActivity) activity;
                    boolean fragmentDragActive = false;
                    if (homeActivity != null) {
                        // An exception while reading the gesture handler is swallowed with allowed
                        // still true, so the gesture state then counts as idle.
                        try {
                            DragGestureHandler gestureHandler = homeActivity.getGestureHandler();
                            if (gestureHandler.getFragmentLazyValue().handlingGesture) {
                                fragmentDragActive = true;
                            }
                            allowed = !fragmentDragActive;
                            if (!allowed) {
                                return false;
                            }
                            if (gestureHandler.getPageLazyValue().handlingGesture) {
                                return false;
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    // The picker is checked a second time here, after the gesture reads.
                    return !appListFragment.isPickerOpen() && !appListFragment.isSearchOpen() && allowed;
                }
                return false;
            default:
                HomeActivity hostActivity = (HomeActivity) obj;
                String tag = HomeActivity.TAG;
                // Only the children of the lifecycle scope's Job are cancelled; the scope's Job
                // itself stays active. A context with no Job cancels nothing.
                Job job = LifecycleOwnerKt.getLifecycleScope(hostActivity).getCoroutineContext().get(Job.Key);
                if (job != null) {
                    for (Iterator<Job> iterator = job.getChildren().iterator(); iterator.hasNext();) {
                        Job child = iterator.next();
                        child.cancel(null);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
