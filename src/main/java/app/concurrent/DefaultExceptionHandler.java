package app.concurrent;

import kotlin.coroutines.CoroutineContext;

/**
 * The last step of a coroutine failure that no handler in its context took (after
 * app.coroutines.bridge.CoroutineExceptions): the current thread's uncaught-exception handler gets
 * it, as kotlinx.coroutines does on the JVM.
 */
public final class DefaultExceptionHandler {
    private DefaultExceptionHandler() {
    }

    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
