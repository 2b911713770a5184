/*
 * Supplier that builds a new PullDownController around the drag gesture handler's pager on every
 * invoke; it keeps no cached instance.
 */
package ndly;

import kotlin.jvm.functions.Function0;

public final class CacheFactory implements Function0 {
    public final DragGestureHandler gestureHandler;

    public CacheFactory(DragGestureHandler gestureHandler) {
        this.gestureHandler = gestureHandler;
    }

    @Override
    public final Object invoke() {
        return new PullDownController(this.gestureHandler.pager);
    }
}
