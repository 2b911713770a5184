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
                if (folder.getDragState().current.active) {
                    PageSwipeState swipe = folder.getScrollHelper();
                    zone = swipe.fromPage != -1
                            && swipe.toPage != -1
                            && ((swipe.target == SwipeTarget.EDGE
                            || swipe.target == SwipeTarget.CENTER)
                            && (swipe.edgeFlag || swipe.centerFlag));
                }
                return zone;
            }
        }
    }
}
