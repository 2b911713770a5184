/*
 * Checked IOException whose only constructor wraps another throwable as its cause.
 */
package app.storage.db;

import java.io.IOException;

public final class DatabaseIOException extends IOException {
    public DatabaseIOException(Throwable th) {
        super(th);
    }
}
