package popup;

import app.discovery.DiscoveryManager;

/**
 * Deferred task; the kind picks the body. 2: the discovery screen's "try again" after no device
 * was found: scans again (the Wi-Fi check included).
 */
public final class ClickAction implements Runnable {
    public final Object target;
    public final int kind;

    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DiscoveryManager.Holder.instance.startScan(false);
    }
}
