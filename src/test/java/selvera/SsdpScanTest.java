package selvera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;

import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.tvlink.ConnectionRunnable;
import app.wifi.discovery.GoogleTvScan;
import app.wifi.discovery.WifiDiscoveryManager;
import device.Device2;
import match.rules.ContainsRule;

/**
 * An SSDP answer on the TV search: the client fetches the TV's description from its LOCATION (a
 * loopback server here), offers it to the brand's rules, and the search screen's list gets the TV.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SsdpScanTest {
    private static final String DESCRIPTION = "<?xml version=\"1.0\"?><root><device>"
            + "<friendlyName>Living room TV</friendlyName></device></root>";
    private final List<String> requests = new ArrayList<>();
    private final List<List<WifiTvDevice>> shown = new ArrayList<>();
    private HttpServer tv;
    private WifiDiscoveryManager scan;
    private SsdpClient client;

    @Before
    public void startTvAndScan() throws Exception {
        tv = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        tv.createContext("/dd.xml", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            byte[] body = DESCRIPTION.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        tv.start();
        scan = GoogleTvScan.start(shown, () -> { });
        // As TaskRunnable hands the brand's rules and the scan to the client.
        client = new SsdpClient();
        client.callback = new ConnectionRunnable(scan);
        client.listeners.add(new ContainsRule("", "dial"));
        client.startTime = System.currentTimeMillis();
    }

    @After
    public void stopTv() {
        tv.stop(0);
        scan.state = 0;
    }

    /** What handleResponse does with an answer of service type st. */
    private void answer(String st) throws Exception {
        SsdpDevice device = new SsdpDevice(new URL("http://127.0.0.1:" + tv.getAddress().getPort() + "/dd.xml"));
        device.serviceType = st;
        assertEquals(DESCRIPTION, device.descriptionXml);
        client.addDevice(device);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAnswerTheRulesMatchIsListedAsATvOfTheBrand() throws Exception {
        answer("urn:dial-multiscreen-org:service:dial:1");
        assertEquals(List.of("GET /dd.xml"), requests);
        assertEquals(1, shown.size());
        WifiTvDevice listed = shown.get(0).get(0);
        assertEquals("127.0.0.1", listed.ipAddress);
        assertEquals(tv.getAddress().getPort(), listed.devicePort);
        assertEquals(3, ((Device2) scan.entries.get(0)).type);
    }

    @Test
    public void anUnmatchedAnswerStaysOffTheListUntilTheSameTvAnswersAsTheBrand() throws Exception {
        answer("roku:ecp");
        assertTrue(shown.isEmpty());
        assertEquals(-1, ((Device2) scan.entries.get(0)).type);
        answer("urn:dial-multiscreen-org:service:dial:1");
        assertEquals(1, scan.entries.size());
        assertEquals(3, ((Device2) scan.entries.get(0)).type);
        assertEquals(1, shown.size());
    }
}
