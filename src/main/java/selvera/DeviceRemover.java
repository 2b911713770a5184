/*
 * Removes a device that sent a byebye. It finds the device again in client.devices and drops it.
 * It then drops the first Device2 entry with the same host and tells the discovery manager when a
 * callback is set. Nothing happens when devices is empty, when host and deviceType are both null
 * or empty, or when no device matches.
 */
package selvera;

import android.text.TextUtils;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import app.tvlink.ConnectionRunnable;
import app.wifi.discovery.WifiDiscoveryManager;
import device.Device2;

public final class DeviceRemover implements Consumer {
    public final SsdpClient client;

    public DeviceRemover(SsdpClient client) {
        this.client = client;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        SsdpDevice device = (SsdpDevice) obj;
        SsdpClient client = this.client;
        CopyOnWriteArrayList entries = client.entries;
        CopyOnWriteArrayList devices = client.devices;
        if (devices.isEmpty()) {
            return;
        }
        String host = device.host;
        String udn = device.deviceType;
        // TextUtils.isEmpty treats null and "" alike; with both keys missing there is nothing to
        // search by.
        if (TextUtils.isEmpty(host) && TextUtils.isEmpty(udn)) {
            return;
        }
        // Looks the device up again by host first, then by host or deviceType when no host matches.
        SsdpDevice removed = TextUtils.isEmpty(host) ? null : (SsdpDevice) devices.stream().filter(d -> host.equals(((SsdpDevice) d).host)).findFirst().orElse(null);
        if (removed == null) {
            // Here a device qualifies if its host or its deviceType equals the one given, and the
            // first in list order wins.
            removed = (SsdpDevice) devices.stream().filter(new MatchEitherPredicate(host, udn)).findFirst().orElse(null);
        }
        if (removed == null) {
            return;
        }
        devices.remove(removed);
        // Entries are matched by host alone; an entry is removed and reported only when one is
        // found.
        Device2 removed2 = (Device2) entries.stream().filter(new EqualKeyPredicate(removed)).findFirst().orElse(null);
        if (removed2 != null) {
            entries.remove(removed2);
            ConnectionRunnable callback = client.callback;
            if (callback != null) {
                WifiDiscoveryManager.removeEntry((WifiDiscoveryManager) callback.target, removed2);
            }
        }
    }
}
