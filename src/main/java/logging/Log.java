package logging;

import java.util.Properties;

/** Hands out the named loggers of the web server and resource classes (over java.util.logging). */
public final class Log {
    /** Logging settings read by the classes that log; empty unless a caller fills it. */
    public static final Properties properties = new Properties();

    public static Logger getLogger(String name) {
        return new Logger(java.util.logging.Logger.getLogger(name));
    }
}
