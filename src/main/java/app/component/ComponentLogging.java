package app.component;

import java.util.logging.Logger;

/** The log of the UPnP configuration's executor (LoggingRejectPolicy logs the tasks it drops). */
public final class ComponentLogging {
    public static final Logger logger = Logger.getLogger(ComponentLogging.class.getName());
}
