package executors;

/**
 * A UPnP service type as a configuration names it (its exclusive service types, which
 * upnp.BaseConfiguration.createExecutors returns); queue.LimitedQueue is the one the app makes.
 */
public interface ExecutorHandle {
}
