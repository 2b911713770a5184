package app.nsd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;

import com.zalvavio.remote.app.data.entity.WifiTvDevice;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.wifi.discovery.GoogleTvScan;
import app.wifi.discovery.WifiDiscoveryManager;
import device.Device2;
import match.rules.ContainsRule;
import app.cast.ValueHolder;

/**
 * A TV found by NSD on the search: its resolved service goes through the brand's rules into the
 * search screen's list, and when the service is lost the TV leaves the list again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NsdScanTest {
    private final List<List<WifiTvDevice>> shown = new ArrayList<>();
    private int cleared;
    private WifiDiscoveryManager scan;

    @After
    public void idle() {
        if (scan != null) {
            scan.state = 0;
        }
    }

    @Test
    public void aResolvedTvIsListedAndLeavesTheListWhenLost() throws Exception {
        scan = GoogleTvScan.start(shown, () -> cleared++);
        // As TaskRunnable hands the brand's NSD rules and the scan to the manager.
        ServiceDiscoveryManager nsd = new ServiceDiscoveryManager();
        nsd.listener = new ValueHolder(scan);
        nsd.resolvers.add(new ContainsRule("", "_googlecast"));

        NsdServiceInfo service = new NsdServiceInfo();
        service.setServiceName("Living room TV");
        service.setServiceType("_googlecast._tcp");
        service.setHost(InetAddress.getByName("127.0.0.1"));
        service.setPort(8009);
        ServiceDiscoveryManager.onServiceResolved(nsd, service);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shown.size());
        WifiTvDevice listed = shown.get(0).get(0);
        assertEquals("127.0.0.1", listed.ipAddress);
        assertEquals(8009, listed.devicePort);
        assertEquals("Living room TV", listed.deviceName);
        assertEquals(3, ((Device2) scan.entries.get(0)).type);

        ServiceDiscoveryManager.onServiceRemoved(nsd, service);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, scan.entries.size());
        assertEquals(1, cleared);
    }

    @Test
    public void aRefusedResolveGoesOnToTheNextQueuedService() {
        ServiceDiscoveryManager nsd = new ServiceDiscoveryManager();
        NsdServiceInfo first = new NsdServiceInfo();
        first.setServiceName("Bedroom TV");
        NsdServiceInfo second = new NsdServiceInfo();
        second.setServiceName("Kitchen TV");
        nsd.pending.add(first);
        nsd.pending.add(second);
        nsd.resolveNext();
        // The system refuses the info callback that resolveNext registers for the first service.
        new ServiceInfoCallbackImpl(nsd, first).onServiceInfoCallbackRegistrationFailed(NsdManager.FAILURE_BAD_PARAMETERS);
        assertTrue(nsd.pending.isEmpty());
    }
}
