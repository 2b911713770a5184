package ndly;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A value read through one function and written through another, as ProfileState pairs the touch
 * time's getter and setter; ScreenCleaner's viewRemovalConfig holds one for its supplier.
 */
public final class LazyProvider {
    public final Function0<Object> getter;
    public final Function1<Object, Unit> setter;

    public LazyProvider(Function0<Object> getter, Function1<Object, Unit> setter) {
        this.getter = getter;
        this.setter = setter;
    }
}
