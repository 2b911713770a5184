package app.util.concurrent;

import be.PrefsProvider;
import be.ToStringHelper;

import internal.FailureSource;

import java.util.concurrent.ExecutionException;

/**
 * Static utility methods for {@link ListenableFuture}.
 */
public final class Futures extends TypeSystemBackend {

    /**
     * Returns the result of a future that is already done. Interrupts while waiting are
     * swallowed and the thread's interrupt flag is restored afterwards.
     *
     * @throws IllegalStateException if the future is not done yet
     */
    public static Object getDone(ListenableFuture future) throws ExecutionException {
        // Checked first so that get() below returns without waiting on an unfinished computation.
        if (!future.isDone()) {
            throw new IllegalStateException(PrefsProvider.format("Future was expected to be done: %s", future));
        }
        boolean interrupted = false;
        try {
            // Retry get() after an interrupt instead of failing; the flag is restored in finally
            // so callers still see it.
            while (true)
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Hands the outcome of a completed future to a callback.
     */
    public static final class CallbackRunner<V> implements Runnable {
        public final ListenableFuture future;
        public final FutureCallback<? super V> callback;

        public CallbackRunner(ListenableFuture future, FutureCallback callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public final void run() {
            Object value;
            // Fast path: a failure already known to the future is reported directly
            if (future instanceof FailureSource) {
                Throwable throwable = ((FailureSource) future).getFailure();
                if (throwable != null) {
                    callback.onFailure(throwable);
                    return;
                }
            }
            try {
                value = getDone(future);
            } catch (ExecutionException e) {
                // Unwrap so the callback gets the computation's own exception, as FutureCallback
                // documents.
                callback.onFailure(e.getCause());
                return;
            } catch (Throwable t) {
                // Cancellation and other errors, including the IllegalStateException for an
                // unfinished future, reach onFailure unchanged.
                callback.onFailure(t);
                return;
            }
            callback.onSuccess((V) value);
        }

        @Override
        public final String toString() {
            ToStringHelper helper = new ToStringHelper(CallbackRunner.class.getSimpleName());
            ToStringHelper.ValueHolder holder = new ToStringHelper.ValueHolder();
            // Appends the callback as an unnamed value to the helper's list; the future is left
            // out of the text.
            helper.tail.next = holder;
            helper.tail = holder;
            holder.value = callback;
            return helper.toString();
        }
    }
}
