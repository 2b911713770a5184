package settings;

import java.util.concurrent.ExecutorService;

/** The control point's configuration: the executor its actions and subscriptions run on. */
public final class ExecutorConfiguration {
    public final ExecutorService executor;

    public ExecutorConfiguration(ExecutorService executor) {
        this.executor = executor;
    }
}
