package app.nsd;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import androidx.annotation.NonNull;

/**
 * API 34+ callback for resolving a discovered {@link NsdServiceInfo}.
 *
 * <p>When {@code onServiceUpdated} is invoked it delegates to
 * {@link ServiceDiscoveryManager#onServiceResolved(ServiceDiscoveryManager, NsdServiceInfo)}
 * and then schedules the next pending service to be resolved.</p>
 */
public final class ServiceInfoCallbackImpl
        implements NsdManager.ServiceInfoCallback {
    public final ServiceDiscoveryManager manager;
    public final NsdServiceInfo info;

    public ServiceInfoCallbackImpl(ServiceDiscoveryManager manager, NsdServiceInfo info) {
        this.manager = manager;
        this.info = info;
    }

    /**
     * Callback invoked if service info callback registration fails: the next queued service is
     * resolved then.
     *
     * @param errorCode registration error code
     */
    @Override
    public final void onServiceInfoCallbackRegistrationFailed(int errorCode) {
        this.manager.resolving = false;
        this.manager.resolveNext();
    }

    /**
     * Callback invoked when the service info callback is unregistered (unused).
     */
    @Override
    public final void onServiceInfoCallbackUnregistered() {
        // no-op
    }

    /**
     * Called when the underlying service is lost after registering the callback.
     *
     * <p>Unregisters this callback from the manager's {@link NsdManager},
     * updates found/registered service collections via
     * {@link ServiceDiscoveryManager#onServiceRemoved(ServiceDiscoveryManager, NsdServiceInfo)},
     * and then triggers resolution of the next queued service.</p>
     */
    @Override
    public final void onServiceLost() {
        ServiceDiscoveryManager svc = this.manager;
        try {
            NsdManager nm = svc.nsdManager;
            if (nm != null) {
                nm.unregisterServiceInfoCallback(this);
            }
        } catch (Throwable ignored) {
            // ignore
        }
        ServiceDiscoveryManager.onServiceRemoved(this.manager, this.info);
        ServiceDiscoveryManager s2 = this.manager;
        s2.resolving = false;
        s2.resolveNext();
    }

    /**
     * Called when service info has been updated/resolved.
     *
     * <p>Unregisters this callback from the manager's {@link NsdManager},
     * forwards the provided {@link NsdServiceInfo} to
     * {@link ServiceDiscoveryManager#onServiceResolved(ServiceDiscoveryManager, NsdServiceInfo)}
     * and then schedules the next pending resolution.</p>
     *
     * @param serviceInfo resolved service information
     */
    @Override
    public final void onServiceUpdated(@NonNull NsdServiceInfo serviceInfo) {
        ServiceDiscoveryManager svc = this.manager;
        try {
            NsdManager nm = svc.nsdManager;
            if (nm != null) {
                nm.unregisterServiceInfoCallback(this);
            }
        } catch (Throwable ignored) {
            // ignore
        }
        ServiceDiscoveryManager.onServiceResolved(this.manager, serviceInfo);
        ServiceDiscoveryManager s3 = this.manager;
        s3.resolving = false;
        s3.resolveNext();
    }
}
