/*
 * Coroutine context element that receives exceptions; the singleton ExceptionHandlerKey is the key
 * CoroutineExceptions uses to look it up.
 */
package app.coroutines.bridge;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends CoroutineContext.Element {
    void handleException(CoroutineContext coroutineContext, Throwable throwable);

    final class ExceptionHandlerKey implements CoroutineContext.Key<ExceptionHandler> {
        public static final ExceptionHandlerKey KEY = new ExceptionHandlerKey();
    }
}
