/*
 * Runs once per resolver rule while a resolved service is processed; the shared found flag starts
 * true, and any matching rule clears it so the caller skips its own uuid-keyed fallback device.
 */
package app.nsd;

import device.Device2;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import app.cast.ValueHolder;
import app.discovery.KeyedMatcher;
import app.wifi.discovery.ConnectionInfo;
import app.wifi.discovery.WifiDiscoveryManager;
import match.rules.BaseRule;

/**
 * Consumer that applies a {@link BaseRule} to a resolved service and updates
 * {@link ServiceDiscoveryManager}'s registered services and optional listener.
 * Clears {@code found} when the rule produced a device.
 */
public final class ResolvedServiceHandler
        implements Consumer {

    public final ServiceDiscoveryManager manager;
    public final ConnectionInfo request;
    public final AtomicBoolean found;

    public ResolvedServiceHandler(ServiceDiscoveryManager manager, ConnectionInfo request, AtomicBoolean found) {
        this.manager = manager;
        this.request = request;
        this.found = found;
    }

    @Override
    public final void accept(Object t) {
        BaseRule matcher = (BaseRule) t;
        CopyOnWriteArrayList registeredServices = this.manager.registeredServices;

        Device2 device = matcher.match(request);
        if (device != null) {
            this.found.set(false);
            // A match first drops registered devices with the same key and rank -1, so the matched
            // device can take their place.
            registeredServices.removeIf(new ServiceFilter(device, 0));
        }

        // Returns when no rule matched or a registered entry already satisfies KeyedMatcher in
        // mode 1, so the same device is not added or announced twice.
        if (device == null || registeredServices.stream().anyMatch(new KeyedMatcher(device, 1))) {
            return;
        }

        registeredServices.add(device);

        // The listener is told only after the device is in the registered list.
        ValueHolder listener = manager.listener;
        if (listener != null) {
            WifiDiscoveryManager.addEntry((WifiDiscoveryManager) listener.value, device);
        }
    }
}
