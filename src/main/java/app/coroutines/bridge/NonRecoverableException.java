/*
 * Reports every throwable as not recoverable, whatever its type.
 */
package app.coroutines.bridge;

public final class NonRecoverableException extends AppContextProvider {
    @Override
    public final boolean isRecoverable(Throwable th) {
        return false;
    }
}
