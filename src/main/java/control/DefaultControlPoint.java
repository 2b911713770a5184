package control;

import java.util.logging.Logger;

import settings.ExecutorConfiguration;

/** A control point that runs actions and subscriptions on its configuration's executor. */
public class DefaultControlPoint implements ControlPoint {
    public static final Logger log = Logger.getLogger(DefaultControlPoint.class.getName());
    public final ExecutorConfiguration configuration;

    public DefaultControlPoint(ExecutorConfiguration configuration) {
        this.configuration = configuration;
    }
}
