package app.nsd;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

/**
 * Consumer that stops discovery for a specific service type name.
 *
 * <p>If a matching {@link NsdDiscoveryListener} is found in the manager's services map,
 * discovery for it is stopped. Exceptions are ignored.</p>
 */
public final class StopDiscoveryConsumer implements Consumer {
    public final ServiceDiscoveryManager manager;

    public StopDiscoveryConsumer(ServiceDiscoveryManager manager) {
        this.manager = manager;
    }

    @Override
    public final void accept(Object t) {
        String name = (String) t;
        ServiceDiscoveryManager manager = this.manager;
        ConcurrentHashMap services = manager.servicesByName;
        NsdDiscoveryListener listener = (NsdDiscoveryListener) services.get(name);
        if (listener == null) {
            return;
        }

        try {
            manager.nsdManager.stopServiceDiscovery(listener);
        } catch (Throwable ignored) {
        }
    }
}
