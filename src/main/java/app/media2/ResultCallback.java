package app.media2;

/**
 * Callback interface for receiving success/failure results.
 *
 * @param <T> the type of the result value.
 */
public interface ResultCallback<T> {
    /** Called when the operation succeeds. */
    void onSuccess(T result);

    /** Called when the operation fails. */
    void onFailure();
}
