package app.nsd;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import androidx.annotation.NonNull;

/**
 * Resolve listener of the API before 34 (ServiceInfoCallbackImpl is the newer one): a resolved
 * service goes to {@link ServiceDiscoveryManager#onServiceResolved}; either way the next pending
 * service is resolved then.
 */
public final class PageHolder implements NsdManager.ResolveListener {
    public final ServiceDiscoveryManager manager;
    public final NsdServiceInfo info;

    public PageHolder(ServiceDiscoveryManager manager, NsdServiceInfo info) {
        this.manager = manager;
        this.info = info;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        this.manager.resolving = false;
        this.manager.resolveNext();
    }

    @Override
    public final void onServiceResolved(@NonNull NsdServiceInfo serviceInfo) {
        ServiceDiscoveryManager.onServiceResolved(this.manager, serviceInfo);
        this.manager.resolving = false;
        this.manager.resolveNext();
    }
}
