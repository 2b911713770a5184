/*
 * Bundles several unrelated deferred actions into one object that works as both a Function0 and a
 * Runnable. The integer kind picks the action, and target holds the receiver it acts on. Each kind
 * must be paired with the matching target type, because invoke casts target without checking and a
 * mismatch throws ClassCastException. Kind 0 reads dock items, 2 refreshes a blur cache, 5
 * relaunches state loading, and any other kind builds an AppPoolRepository.
 */
package app.icons;

import com.zalvavio.remote.app.drawer.BlurCache;

import app.home2.HomeActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import ndly.StateRefreshTaskKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DeferredTask implements Function0, Runnable {
    public final int kind;
    public final Object target;

    public DeferredTask(Object receiver, int method) {
        this.kind = method;
        this.target = receiver;
    }

    /** Posted as a Runnable (PendingSidePageCheck posts kind 5 to the dock container). */
    @Override
    public final void run() {
        invoke();
    }

    @Override
    public final Object invoke() {

        // Kinds 3 and 4, and any value without its own case, fall through to the default branch.
        switch(this.kind) {
            case 0 -> {

                return ((DockPresenter) this.target).getDockAdapter().getItems();
            }
            case 1 -> {

                // Returns the descriptor's hash code, boxed as an Integer.
                return ((PluginGeneratedSerialDescriptor) this.target).hashCode();
            }
            case 2 -> {

                BlurCache blurCache = (BlurCache) this.target;

                Set<String> names = BlurCache.excludedNames;

                // Passes false to refresh, while the blur cases in LazyValueSupplier and
                // TaskRunner pass true.
                blurCache.refresh(false);

                return Unit.INSTANCE;
            }
            case 5 -> {
                // PendingSidePageCheck: no page and none pending, so the saved layout is loaded again.
                ndly.AppPageManager manager = (ndly.AppPageManager) this.target;
                // Returns the launched Job, which runs refreshState as its body and is cancelled
                // along with the host's lifecycle scope.
                return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(manager.host),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> StateRefreshTaskKt.refreshState(manager, continuation));
            }
            default -> {

                HomeActivity homeActivity = (HomeActivity) this.target;
                String tag = HomeActivity.TAG;

                // A new repository is created on each call, and this object keeps no reference to
                // it.
                return new AppPoolRepository(homeActivity);
            }
        }
    }
}
