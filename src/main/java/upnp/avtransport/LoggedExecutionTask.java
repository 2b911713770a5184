/*
 * An abstract action callback whose execute only records success at fine level. Subclasses provide
 * the remaining behaviour and pass the invocation up to the parent constructor.
 */
package upnp.avtransport;

import java.util.logging.Logger;

import invoke.ActionInvocation;

public abstract class LoggedExecutionTask extends control.ActionCallback {

    public static final Logger logger = Logger.getLogger(LoggedExecutionTask.class.getName());

    public LoggedExecutionTask(ActionInvocation arguments) {
        super(arguments);
    }

    @Override
    public void execute(ActionInvocation arguments) {
        logger.fine("Execution successful");
    }

}
