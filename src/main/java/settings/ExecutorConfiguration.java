package settings;

import java.util.concurrent.ThreadPoolExecutor;

/** The control point's configuration: the executor its actions and subscriptions run on. */
public class ExecutorConfiguration {
    public final ThreadPoolExecutor executor;

    public ExecutorConfiguration(ThreadPoolExecutor executor) {
        this.executor = executor;
    }

    /** Stops the executor when the UPnP service that made this configuration stops. */
    public void shutdown() {
        executor.shutdownNow();
    }
}
