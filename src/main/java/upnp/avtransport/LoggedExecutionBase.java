package upnp.avtransport;

import java.util.logging.Logger;

import nfgvqi.ActionArguments;

/**
 * Base task whose default execute ignores its arguments and only logs a fine-level message.
 */
public abstract class LoggedExecutionBase extends dbq.BaseTask {
    public static final Logger logger;

    static {
        logger = Logger.getLogger(LoggedExecutionBase.class.getName());
    }

    @Override
    public void execute(ActionArguments arguments) {
        logger.fine("Execution successful");
    }

    public LoggedExecutionBase(ActionArguments arguments) {
        super(arguments);
    }
}
