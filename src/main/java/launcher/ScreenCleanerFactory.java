package launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ndly.ScreenCleaner;

/**
 * The setter of ScreenCleaner's viewRemovalConfig (ConditionFactory kind 0 makes it with kind 1):
 * stores the value in the cleaner's supplier, which app.util.Function0Adapter kind 1 reads.
 */
public final class ScreenCleanerFactory implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public ScreenCleanerFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        ((ScreenCleaner) target).supplier.set(value);
        return Unit.INSTANCE;
    }
}
