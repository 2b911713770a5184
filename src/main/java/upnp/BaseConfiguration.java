package upnp;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.component.ComponentHost;
import app.component.LoggingRejectPolicy;
import app.listener.ComponentListener;
import executors.ExecutorHandle;
import net.valsarex.LogTags;
import net.valsarex.SessionManager2;
import net.valsarex.StateNotifier;
import network.InterfaceProvider;
import settings.ExecutorConfiguration;

/**
 * The configuration a UPnP service makes when it starts (the service's mo11): the executor its
 * control point's searches run on (tasks it cannot take are dropped and logged by
 * LoggingRejectPolicy), the network interfaces it works on, and the service types it is limited
 * to. Subclasses override the create* hooks and onStop; the other members are the defaults.
 */
public class BaseConfiguration extends ExecutorConfiguration implements ComponentHost {
    /** The interfaces this configuration's service works on, found when it is made. */
    public final InterfaceProvider collector;
    /** The device registry attached to this configuration, if any. */
    public SessionManager2 registry;

    public BaseConfiguration() {
        super(new ThreadPoolExecutor(2, 8, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(64),
                new LoggingRejectPolicy()));
        collector = createCollector();
    }

    /** The service types the service is limited to; none (every type) by default. */
    public ExecutorHandle[] createExecutors() {
        return new ExecutorHandle[0];
    }

    /** Finds the network interfaces the service works on. */
    public InterfaceProvider createCollector() {
        return new BaseCollector(0);
    }

    /** Called when the configuration stops, before its executor is stopped. */
    public void onStop() {
    }

    @Override
    public void shutdown() {
        onStop();
        super.shutdown();
    }

    @Override
    public void stop() {
        shutdown();
    }

    /** Keeps the registry; the base configuration makes no log tags of its own. */
    @Override
    public LogTags attach(SessionManager2 sessionManager) {
        registry = sessionManager;
        return null;
    }

    /** The base configuration has no registry listener of its own. */
    @Override
    public StateNotifier getManager() {
        return null;
    }

    @Override
    public ComponentListener[] getListeners() {
        return new ComponentListener[0];
    }

    /** 1 while the executor runs, 0 once stopped. */
    @Override
    public int getStatus() {
        return executor.isShutdown() ? 0 : 1;
    }
}
