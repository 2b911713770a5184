package upnp.avtransport;

import java.util.logging.Logger;

import nfgvqi.ActionArguments;

/**
 * Base task whose default execute ignores its arguments and only logs success.
 */
public abstract class LoggedExecutionTask extends dbq.BaseTask {

    public static final Logger logger = Logger.getLogger(LoggedExecutionTask.class.getName());

    public LoggedExecutionTask(ActionArguments arguments) {
        super(arguments);
    }

    @Override
    public void execute(ActionArguments arguments) {
        logger.fine("Execution successful");
    }

}
