/*
 * An abstract action callback that logs a fine-level message on success, with its logger set in a
 * static initializer. Subclasses hand the invocation to the parent constructor.
 */
package upnp.avtransport;

import java.util.logging.Logger;

import invoke.ActionInvocation;

public abstract class LoggedExecutionBase extends control.ActionCallback {
    public static final Logger logger;

    static {
        logger = Logger.getLogger(LoggedExecutionBase.class.getName());
    }

    @Override
    public void execute(ActionInvocation arguments) {
        logger.fine("Execution successful");
    }

    public LoggedExecutionBase(ActionInvocation arguments) {
        super(arguments);
    }
}
