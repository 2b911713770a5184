package app.util.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A Future whose completion can trigger listeners, each run on a caller-chosen executor.
 */
public interface ListenableFuture<V> extends Future<V> {

    /**
     * Registers a listener to be run on the given executor.
     *
     * @param listener the listener to run when the computation is complete
     * @param executor the executor to run the listener in
     */
    void addListener(Runnable listener, Executor executor);
}
