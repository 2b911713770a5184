/*
 * Singleton Kotlin function that ignores its argument, cancels pending work in SuggestionCache and
 * returns Unit.
 */
package app.weather;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogger implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SuggestionCache.INSTANCE.cancelPending();
        return Unit.INSTANCE;
    }
}
