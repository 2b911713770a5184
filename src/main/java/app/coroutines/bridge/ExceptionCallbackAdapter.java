/*
 * Adapts an ExceptionCallback to a three-argument Kotlin function so it can be used where such a
 * function is expected; each call forwards the throwable and returns Unit.
 */
package app.coroutines.bridge;

import app.handlers.ExceptionCallback;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class ExceptionCallbackAdapter implements Function3 {
    public final ExceptionCallback handler;

    public ExceptionCallbackAdapter(ExceptionCallback callback) {
        this.handler = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable exceptionThrowable = (Throwable) obj;
        CoroutineContext context = (CoroutineContext) obj3;

        // Only the first argument reaches the callback. Non-matching argument types fail the casts
        // above with ClassCastException.
        this.handler.invoke(exceptionThrowable);
        return Unit.INSTANCE;
    }
}
