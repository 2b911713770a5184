package ndly;

import kotlin.jvm.functions.Function0;

import app.util.Function0Adapter;
import app.home2.HomeActivity;
import launcher.ScreenCleanerFactory;
import app.selection.PageSwipeState;
import app.selection.SwipeTarget;

public final class ConditionFactory implements Function0<Object> {

    public final int kind;
    public final Object source;

    public ConditionFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ScreenCleaner cleaner = (ScreenCleaner) source;
                return new LazyProvider(
                        new Function0Adapter(cleaner, 1),
                        new ScreenCleanerFactory(cleaner, 1)
                );
            }
            default: {
                HomeActivity activity = (HomeActivity) source;
                var folder = activity.getFolderManager();
                boolean zone = false;
                if (folder.getDragState().state.isDragging) {
                    PageSwipeState swipe = folder.getScrollHelper();
                    zone = swipe.currentRow != -1
                            && swipe.currentColumn != -1
                            && ((swipe.currentTarget == SwipeTarget.EDGE
                            || swipe.currentTarget == SwipeTarget.CENTER)
                            && (swipe.edgePending || swipe.snapped));
                }
                return zone;
            }
        }
    }
}
