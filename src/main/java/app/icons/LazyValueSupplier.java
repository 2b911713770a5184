/*
 * Computes one of four values lazily, chosen by kind, from a target whose type must match that
 * kind. The values are the last touch point from a drag controller, a grid adapter's listener, a
 * screen host's folder manager, or a forced blur-cache refresh.
 */
package app.icons;

import app.category.DragState2;
import app.grid.AppGridFragment;
import app.grid2.AppListAdapter2;

import com.zalvavio.remote.app.drawer.BlurCache;

import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ndly.ScreenCleaner;

public final class LazyValueSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public LazyValueSupplier(Object receiver, int method) {
        this.kind = method;
        this.target = receiver;
    }

    @Override
    public final Object invoke() {

        // Any kind other than 0, 1 or 2 reaches the default branch and casts target to BlurCache.
        switch(this.kind) {
            case 0 -> {

                DragState2 state = ((AppFolderDragController) this.target).getDragState().state;

                // The coordinates are paired as (x, y) from the drag state at the moment of the
                // call and are not tracked afterwards.
                return new Pair<>(state.lastTouchX, state.lastTouchY);
            }
            case 1 -> {

                AppListAdapter2 adapter = ((AppGridFragment) this.target).getAdapter();

                // Yields null while the fragment has no adapter, so callers must accept null.
                return adapter != null ? adapter.getListener() : null;
            }
            case 2 -> {

                ScreenCleaner cleaner = (ScreenCleaner) this.target;

                return cleaner.host.getFolderManager();
            }
            default -> {
                BlurCache blurCache = (BlurCache) this.target;

                Set<String> names = BlurCache.excludedNames;

                // Passes true, while the blur case in DeferredTask passes false.
                blurCache.refresh(true);

                return Unit.INSTANCE;
            }
        }
    }
}
