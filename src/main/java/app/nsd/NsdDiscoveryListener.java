package app.nsd;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import androidx.annotation.NonNull;

import app.cast.ValueHolder;

/**
 * {@link NsdManager.DiscoveryListener} that forwards {@code onServiceFound} and
 * {@code onServiceLost} events to the owning {@link ServiceDiscoveryManager}.
 *
 * <p>All other discovery callbacks are no-ops.</p>
 */
public final class NsdDiscoveryListener
        implements NsdManager.DiscoveryListener {
    /**
     * Holder providing access to the owning {@link ServiceDiscoveryManager}.
     */
    public final ValueHolder owner;

    /**
     * Create a new discovery listener bound to the provided owner holder.
     *
     * @param owner holder containing the {@link ServiceDiscoveryManager} to receive events
     */
    public NsdDiscoveryListener(@NonNull ValueHolder owner) {
        this.owner = owner;
    }

    /**
     * Discovery start callback (unused).
     *
     * @param name service type name
     */
    @Override
    public final void onDiscoveryStarted(String name) {
        // no-op
    }

    /**
     * Discovery stop callback (unused).
     *
     * @param name service type name
     */
    @Override
    public final void onDiscoveryStopped(String name) {
        // no-op
    }

    /**
     * Called when a service is found. The discovered {@link NsdServiceInfo} is queued
     * for resolution on the owner {@link ServiceDiscoveryManager}.
     *
     * @param info discovered service information
     */
    @Override
    public final void onServiceFound(@NonNull NsdServiceInfo info) {
        // queue the service and resolve the next pending one
        ServiceDiscoveryManager m = (ServiceDiscoveryManager) owner.value;
        m.pending.offer(info);
        m.resolveNext();
    }

    /**
     * Called when a previously discovered service is lost; forwards to the owner for removal handling.
     *
     * @param info lost service information
     */
    @Override
    public final void onServiceLost(@NonNull NsdServiceInfo info) {
        ServiceDiscoveryManager.onServiceRemoved((ServiceDiscoveryManager) owner.value, info);
    }

    /**
     * Discovery start failed callback (unused).
     *
     * @param name  service type name
     * @param error error code
     */
    @Override
    public final void onStartDiscoveryFailed(String name, int error) {
        // no-op
    }

    /**
     * Discovery stop failed callback (unused).
     *
     * @param name  service type name
     * @param error error code
     */
    @Override
    public final void onStopDiscoveryFailed(String name, int error) {
        // no-op
    }
}
