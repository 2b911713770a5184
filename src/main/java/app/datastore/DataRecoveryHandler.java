package app.datastore;

import androidx.datastore.core.CorruptionException;

import java.io.IOException;

/**
 * What a store does when its data can't be read back: handle returns the value to use in place of
 * the corrupt data, or throws.
 */
public interface DataRecoveryHandler<T> {
    Object handle(CorruptionException throwable) throws IOException;
}
