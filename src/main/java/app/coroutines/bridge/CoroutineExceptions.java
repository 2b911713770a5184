/*
 * Sends an uncaught coroutine exception to the ExceptionHandler stored in the coroutine context.
 * It falls back to DefaultExceptionHandler when the context has no handler or when that handler
 * throws.
 */
package app.coroutines.bridge;

import app.concurrent.DefaultExceptionHandler;
import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineExceptions {
    public static final void handleCoroutineException(CoroutineContext context, Throwable exceptionThrowable) {
        Throwable coroutineExceptionPropagated = exceptionThrowable;
        
        try {
            ExceptionHandler.ExceptionHandlerKey exceptionHandlerKey = ExceptionHandler.ExceptionHandlerKey.KEY;
            ExceptionHandler handlerContext = context.get(exceptionHandlerKey);
            if (handlerContext != null) {
                handlerContext.handleException(context, exceptionThrowable);
                return;
            }
        } catch (Throwable exceptionThrowable2) {
            // If the handler rethrows the same exception, that exception passes on unchanged.
            // Otherwise a wrapper is built with the handler's failure as its cause and the
            // original exception as suppressed, so neither is lost.
            if (exceptionThrowable != exceptionThrowable2) {
                RuntimeException pretext = new RuntimeException("Exception while trying to handle coroutine exception", exceptionThrowable2);
                ExceptionsKt.addSuppressed(pretext, exceptionThrowable);
                coroutineExceptionPropagated = pretext;
            }
        }
        // Reached only when the context has no handler or the handler threw.
        DefaultExceptionHandler.handleCoroutineException(context, coroutineExceptionPropagated);
    }
}
