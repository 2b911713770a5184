/*
 * Consumer run once per listener rule for a newly seen device. A rule that turns the
 * ConnectionInfo into a Device2 clears the shared proceed flag, so SsdpClient.addDevice skips its
 * plain entry. The match then replaces older entries and is announced to the discovery manager.
 */
package selvera;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import com.zalvavio.remote.app.ads.DiffPredicate;

import app.tvlink.ConnectionRunnable;
import app.wifi.discovery.ConnectionInfo;
import app.wifi.discovery.WifiDiscoveryManager;
import device.Device2;
import match.rules.BaseRule;

public final class DeviceAdder implements Consumer {
    public final SsdpClient client;
    public final ConnectionInfo info;
    public final AtomicBoolean proceed;

    public DeviceAdder(SsdpClient client, ConnectionInfo info, AtomicBoolean proceed) {
        this.client = client;
        this.info = info;
        this.proceed = proceed;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        BaseRule baseRule = (BaseRule) obj;
        SsdpClient client = this.client;
        CopyOnWriteArrayList entries = client.entries;
        Device2 matched = baseRule.match(this.info);
        if (matched != null) {
            this.proceed.set(false);
            // Entries passing this predicate are removed before the match is added.
            entries.removeIf(new DiffPredicate(matched, 1));
        }
        // Adding is skipped when an entry with the same host still remains; entry hosts must be
        // non-null for this check.
        if (matched == null || entries.stream().anyMatch(new SameIdPredicate(matched))) {
            return;
        }
        entries.add(matched);
        ConnectionRunnable callback = client.callback;
        if (callback != null) {
            WifiDiscoveryManager.addEntry((WifiDiscoveryManager) callback.target, matched);
        }
    }
}
