/*
 * Thread-pool rejection handler that logs the rejected task's class, then discards the task
 * silently, as DiscardPolicy does.
 */
package app.component;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoggingRejectPolicy extends ThreadPoolExecutor.DiscardPolicy {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        ComponentLogging.logger.info("Thread pool rejected execution of " + runnable.getClass());
        super.rejectedExecution(runnable, executor);
    }
}
