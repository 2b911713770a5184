package callback;

/**
 * Receives the result of an asynchronous job (null, false or an empty value where the job failed).
 *
 * @param <T> the type of the result
 */
public interface ResultCallback<T> {
    void accept(T result);
}
