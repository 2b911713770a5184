/*
 * Function that takes a Boolean, checks only that it is non-null, and then runs the wrapped
 * LocationFallback with null, so weather loads for the fallback's own entity.
 */
package app.weather;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PagerPositionGetter implements Function1 {
    public final LocationFallback fallback;

    public PagerPositionGetter(LocationFallback locationFallback) {
        this.fallback = locationFallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        this.fallback.invoke(null);
        return Unit.INSTANCE;
    }
}
