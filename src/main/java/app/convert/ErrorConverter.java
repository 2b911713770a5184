/*
 * Rethrows every corruption exception unchanged, so corrupted stored data fails the read instead
 * of being replaced.
 */
package app.convert;

import androidx.datastore.core.CorruptionException;
import app.datastore.DataRecoveryHandler;

public final class ErrorConverter<T> implements DataRecoveryHandler<T> {
    @Override
    public final Object handle(CorruptionException throwable) throws CorruptionException {
        throw throwable;
    }
}
