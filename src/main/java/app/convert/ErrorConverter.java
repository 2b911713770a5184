package app.convert;

import app.datastore.DataCorruptionException;
import app.datastore.DataRecoveryHandler;

/**
 * Recovers nothing; corruption reaches the caller unchanged.
 */
public final class ErrorConverter<T> implements DataRecoveryHandler<T> {
    @Override
    public final Object handle(DataCorruptionException throwable) throws DataCorruptionException {
        throw throwable;
    }
}
