package app.util.concurrent;

/**
 * CallbackRunner calls exactly one of these methods per run; a failed or cancelled future never
 * reaches onSuccess.
 */
public interface FutureCallback<V> {

    /**
     * Invoked with the result of the {@code Future} computation when it is successful.
     *
     * @param result the result of the computation
     */
    void onSuccess(V result);

    /**
     * Invoked when a {@code Future} computation fails or is canceled.
     *
     * <p>If the future's {@link java.util.concurrent.Future#get() get} method throws an
     * {@link java.util.concurrent.ExecutionException}, then the cause is passed to this method.
     * Any other thrown object is passed unaltered.
     */
    void onFailure(Throwable t);
}
