/*
 * An abstract action callback whose success handler only logs a fine-level message. Subclasses
 * supply the rest of the behaviour and pass the invocation to the parent constructor.
 */
package upnp.avtransport;

import java.util.logging.Logger;

import invoke.ActionInvocation;

public abstract class LoggedExecutionAction extends control.ActionCallback {

    public static final Logger logger = Logger.getLogger(LoggedExecutionAction.class.getName());

    public LoggedExecutionAction(ActionInvocation arguments) {
        super(arguments);
    }

    @Override
    public void execute(ActionInvocation arguments) {
        logger.fine("Execution successful");
    }

}
