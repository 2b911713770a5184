package ndly;

import kotlin.jvm.functions.Function0;

import app.home2.HomeActivity;
import app.icons.TaskRunner;

public final class LazyFactory implements Function0<Object> {

    public final int kind;
    public final Object source;

    public LazyFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ScreenCleaner cleaner = (ScreenCleaner) source;
                return new ProfileState(
                        new TaskRunner(cleaner, 1),
                        new UpdateCallback(cleaner, 0)
                );
            }
            default:
                return ((HomeActivity) source).getPagePager().getCurrentItem();
        }
    }
}
