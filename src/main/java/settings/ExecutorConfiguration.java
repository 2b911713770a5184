package settings;

import java.util.concurrent.ThreadPoolExecutor;

/** The control point's configuration: the executor its actions and subscriptions run on. */
public final class ExecutorConfiguration {
    public final ThreadPoolExecutor executor;

    public ExecutorConfiguration(ThreadPoolExecutor executor) {
        this.executor = executor;
    }
}
