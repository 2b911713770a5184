package kotlinx.serialization.modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * App callback kept under this package name (no part of kotlinx.serialization). 2: (launcher
 * home) the home page's selection-cleared callback, handed to configureCallbacks.
 * NOTE: no caller shows what the home does when the selection is cleared, so nothing is done.
 */
public final class FmTP implements Function1<Boolean, Unit> {
    // Selects which task invoke() performs.
    public final int F2eo;
    public final Object DB;

    public FmTP(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final Unit invoke(Boolean cleared) {
        return Unit.INSTANCE;
    }
}
