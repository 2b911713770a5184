/*
 * Recovers from data corruption by handing the exception to a supplied function and returning that
 * function's result as the replacement data.
 */
package app.convert;

import androidx.datastore.core.CorruptionException;
import app.datastore.DataRecoveryHandler;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class FunctionConverter<T> implements DataRecoveryHandler<T> {
    public final Function1<CorruptionException, T> function;

    public FunctionConverter(Function1<? super CorruptionException, ? extends T> function) {
        // The cast only narrows the wildcard bounds; invoke still receives the CorruptionException
        // and returns a T.
        this.function = (Function1<CorruptionException, T>) function;
    }

    @Override
    public final Object handle(CorruptionException throwable) throws IOException {
        return this.function.invoke(throwable);
    }
}
