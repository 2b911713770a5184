package logging;

import java.util.logging.Level;

/** A named logger: warnings, debug lines and ignored exceptions, written to java.util.logging. */
public final class Logger {
    public final java.util.logging.Logger delegate;

    public Logger(java.util.logging.Logger delegate) {
        this.delegate = delegate;
    }

    public boolean isDebugEnabled() {
        return delegate.isLoggable(Level.FINE);
    }

    public void debug(String message) {
        delegate.fine(message);
    }

    public void debug(Throwable thrown) {
        delegate.log(Level.FINE, String.valueOf(thrown), thrown);
    }

    public void warn(String message) {
        delegate.warning(message);
    }

    public void warn(Throwable thrown) {
        delegate.log(Level.WARNING, String.valueOf(thrown), thrown);
    }

    /** An exception that is expected and handled: logged at the lowest level only. */
    public void ignore(Throwable thrown) {
        delegate.log(Level.FINEST, "Ignored", thrown);
    }
}
