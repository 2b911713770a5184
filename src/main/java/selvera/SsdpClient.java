/*
 * Keeps SSDP discovery state and turns received messages into device changes. handleResponse
 * accepts only messages whose service type equals a listener rule's label. It extracts the device
 * id from the USN header, and then either removes the device on byebye or fetches its description
 * and calls addDevice. addDevice records the SsdpDevice, lets every listener rule try to build a
 * Device2 through DeviceAdder, and adds a plain entry when none matched. Entry changes are
 * reported to callback's WifiDiscoveryManager when callback is set. The lists are copy-on-write,
 * so iteration by one thread is not disturbed by changes from another.
 */
package selvera;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.constants.Constants;
import app.tvlink.ConnectionRunnable;
import app.wifi.discovery.ConnectionInfo;
import app.wifi.discovery.WifiDiscoveryManager;
import device.Device2;

public final class SsdpClient {
    /**
     * Takes the text after ID_PREFIX and a colon, up to the first "::" or the end; for a prefix P,
     * both "P:abc::x" and "P:abc" yield abc.
     */
    public static final Pattern locationPattern = Pattern.compile("(?<=" + Constants.ID_PREFIX + ":)(.+?)(?=(::)|$)");
    @Nullable
    public ConnectionRunnable callback;
    /**
     * devices holds SsdpDevice objects, entries holds Device2 objects and listeners holds BaseRule
     * rules; DeviceAdder and DeviceRemover change the first two.
     */
    public final CopyOnWriteArrayList devices = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList entries = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    @NonNull
    public final com.applovin.impl.adview.yW2w timeoutTask = new com.applovin.impl.adview.yW2w(this, 6);
    @Nullable
    public Thread thread;
    @Nullable
    public SsdpSocket socket;
    /**
     * Start time in milliseconds, from which addDevice computes the reported latency.
     */
    public long startTime;

    /**
     * Handles a received SSDP message.
     *
     * <p>A byebye notification removes the matching known device; any other message
     * for a listened service type loads the device description and adds the device.</p>
     *
     * @param response The parsed SSDP message.
     */
    public final void handleResponse(SsdpResponse response) {
        String statusLine = response.statusLine;
        HashMap headers = response.headers;
        if (!headers.isEmpty() && statusLine != null) {
            // An OK reply carries the service type in the ST header, and a notification carries it
            // in NT.
            String usn = (String) headers.get(statusLine.equals(Constants.OK_STATUS_LINE) ? Constants.ST_KEY : Constants.NT_KEY);
            if (usn != null && !Constants.SEARCH_REQUEST_LINE.equals(statusLine)) {
                if (this.listeners.stream().anyMatch(new MatchByUsnPredicate(usn))) {
                    String location = (String) headers.get(Constants.USN_KEY);
                    if (location != null && !location.isEmpty()) {
                        Matcher matcher = locationPattern.matcher(location);
                        if (matcher.find()) {
                            String udn = matcher.group();
                            String nts = (String) headers.get(Constants.NTS_KEY);
                            if (Constants.BYEBYE_VALUE.equals(nts)) {
                                this.devices.stream().filter(new MatchByIdPredicate(udn)).findFirst().ifPresent(new DeviceRemover(this));
                                return;
                            }
                            String location2 = (String) headers.get(Constants.LOCATION_KEY);
                            if (location2 != null) {
                                if (!location2.isEmpty()) {
                                    try {
                                        // The constructor fetches and parses the description over
                                        // the network on this thread; a malformed URL or other
                                        // failure is caught below, and the message is dropped.
                                        SsdpDevice device = new SsdpDevice(new URL(location2));
                                        device.uuid = udn;
                                        device.serviceType = usn;
                                        addDevice(device);
                                        return;
                                    } catch (Throwable th) {
                                        return;
                                    }
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds a discovered device and notifies the listeners; if none of them handles it,
     * a plain entry is added.
     *
     * @param device The discovered device.
     */
    public final void addDevice(@NonNull SsdpDevice device) {
        // Only the first device per host is kept in devices; a later one with the same host is
        // still offered to the listeners below.
        if (this.devices.stream().noneMatch(new SameDevicePredicate(device))) {
            this.devices.add(device);
        }
        // Seconds since startTime as text; for example, 2500 ms elapsed gives "2.5".
        String latency = String.valueOf((System.currentTimeMillis() - this.startTime) / 1000.0F);
        final ConnectionInfo info = new ConnectionInfo(
                device.serviceType,
                device.name,
                device.host,
                device.deviceType,
                "",
                "",
                device.udn,
                latency,
                device.port
        );
        // Shared by every DeviceAdder of this call; any matching rule sets it false.
        AtomicBoolean proceed = new AtomicBoolean(true);
        this.listeners.forEach(new DeviceAdder(this, info, proceed));
        // A plain entry is also skipped when an entry with the same host already exists.
        if (proceed.get() && this.entries.stream().noneMatch(new MatchByKeyPredicate(device))) {
            Device2 newEntry = new Device2(
                    device.port, -1, 0, device.host, device.deviceType
            );
            this.entries.add(newEntry);
            ConnectionRunnable callback = this.callback;
            if (callback != null) {
                WifiDiscoveryManager.addEntry((WifiDiscoveryManager) callback.target, newEntry);
            }
        }
    }

    /** Holds the shared client instance. */
    public static final class Holder {
        /**
         * Created once, when Holder is first used, through JVM class initialization.
         */
        public static final SsdpClient instance = new SsdpClient();
    }
}
