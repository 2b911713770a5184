package app.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.mediarouter.media.MediaControlIntent;
import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouter;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.whisperplay.fling.media.controller.DiscoveryController;
import com.amazon.whisperplay.fling.media.controller.StandInFlingPlayer;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.StandInReceiver;
import com.sun.net.httpserver.HttpServer;
import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.ads.AppState;
import com.zalvavio.remote.app.databinding.ActivityLoadingBinding;
import com.zalvavio.remote.app.screens2.LoadingActivity;
import com.zalvavio.remote.app.service.UpnpService;
import com.zalvavio.remote.app.service.WebServerService;
import com.zalvavio.remote.app.startup.StartupApplication;
import com.zalvavio.remote.app.startup.StartupHost;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.fourthline.cling.android.AndroidUpnpServiceImpl;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.ads.dispatch.ListenerRegistry;
import app.cast.CastController;
import app.cast.routing.CastRouteManager;
import device.DeviceInfo;

/**
 * Cast targets: the loading screen scans (Fling players and Cast receivers, stand-ins published in
 * this process, and a UPnP renderer that answers the SSDP search on loopback) and lists what it finds, or asks for Wi-Fi when off it; tapping a row connects
 * that target, which closes the screen and starts the web server, and a cast then reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CastTargetTest {
    private final StandInFlingPlayer player = new StandInFlingPlayer("Living room TV", "fling-1");
    private final StandInReceiver receiver =
            new StandInReceiver(new CastDevice("cast-1", "Bedroom TV", "127.0.0.1", 8009));
    private Application app;
    private LoadingActivity screen;
    private HttpServer renderer;
    private DatagramSocket ssdp;
    private ServiceController<UpnpService> upnp;
    /** The descriptions the renderer's search answer points at, in this order. */
    private volatile List<String> locations = List.of("/description.xml");

    @Before
    public void launchScan() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
        // The app's Application hands itself to the discovery code as its context.
        StartupApplication host = StartupHost.attachedTo(app);
        ListenerRegistry.setDelegate(host);
        wifi(NetworkCapabilities.TRANSPORT_WIFI);
        // The media router is one for the process (the app's cast routes live on it), while each
        // test gets the framework's router anew: make the framework's for this test first.
        app.getSystemService(Context.MEDIA_ROUTER_SERVICE);
        AppState.Holder.instance.device = null;
        DiscoveryController.publish(player);
        StandInReceiver.publish(receiver);
        startRenderer();
        screen = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        waitFor(() -> listed().size() == 3);
        // Binding the UPnP service counts as a start; the tests look at what a tap starts.
        shadowOf(app).clearStartedServices();
    }

    /** A UPnP renderer: its descriptions over HTTP, its answer to a search over UDP, both on loopback. */
    private void startRenderer() throws Exception {
        renderer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        renderer.createContext("/", exchange -> {
            // /bare.xml: another renderer, whose description has no URLBase.
            String path = exchange.getRequestURI().getPath();
            boolean bare = path.equals("/bare.xml");
            byte[] body = (path.equals("/description.xml") || bare
                    ? "<root><device><friendlyName>" + (bare ? "Hall speaker" : "Kitchen speaker") + "</friendlyName><serviceList><service>"
                    + "<serviceType>urn:schemas-upnp-org:service:AVTransport:1</serviceType><SCPDURL>/scpd.xml</SCPDURL>"
                    + "<controlURL>/control</controlURL><eventSubURL>/event</eventSubURL></service></serviceList></device>"
                    + (bare ? "" : "<URLBase>http://127.0.0.1:" + renderer.getAddress().getPort() + "/</URLBase>") + "</root>"
                    : "<scpd/>").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        renderer.start();
        ssdp = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        Thread answers = new Thread(() -> {
            try {
                while (true) {
                    DatagramPacket search = new DatagramPacket(new byte[2048], 2048);
                    ssdp.receive(search);
                    String text = new String(search.getData(), 0, search.getLength(), StandardCharsets.US_ASCII);
                    if (!text.startsWith("M-SEARCH * HTTP/1.1\r\n") || !text.contains("MAN: \"ssdp:discover\"")) continue;
                    for (String location : locations) {
                        byte[] answer = ("HTTP/1.1 200 OK\r\nST: upnp:rootdevice\r\nLOCATION: http://127.0.0.1:"
                                + renderer.getAddress().getPort() + location + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII);
                        ssdp.send(new DatagramPacket(answer, answer.length, search.getSocketAddress()));
                    }
                }
            } catch (Exception closed) {
            }
        });
        answers.setDaemon(true);
        answers.start();
        AndroidUpnpServiceImpl.searchAddress = (InetSocketAddress) ssdp.getLocalSocketAddress();
        // Android makes the bound service; the scan's binding gets its binder.
        upnp = Robolectric.buildService(UpnpService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, UpnpService.class), upnp.get().onBind(null));
    }

    @After
    public void withdraw() {
        // As when Wi-Fi goes: the scan's sources stop and the service binding is dropped.
        DiscoveryManager.stopDiscovery();
        upnp.destroy();
        ssdp.close();
        renderer.stop(0);
        DiscoveryController.withdraw(player);
        StandInReceiver.withdraw(receiver);
        AppState.Holder.instance.device = null;
    }

    private void wifi(int transport) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities network = ShadowNetworkCapabilities.newInstance();
        shadowOf(network).addTransportType(transport);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), network);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    private List<DeviceInfo> listed() {
        return screen.loadingView == null || screen.loadingView.adapter == null
                ? List.of() : (List<DeviceInfo>) (List<?>) screen.loadingView.adapter.items;
    }

    private DeviceInfo tap(int type) {
        RecyclerView rows = screen.loadingView.binding.recyclerView;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        for (int i = 0; i < listed().size(); i++) {
            if (listed().get(i).type == type) {
                rows.findViewHolderForAdapterPosition(i).itemView.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return listed().get(i);
            }
        }
        throw new AssertionError("no row of type " + type);
    }

    @Test
    public void listsTheFlingPlayerAndTheCastReceiverFound() {
        DeviceInfo fling = listed().stream().filter(d -> d.type == 3).findFirst().orElseThrow();
        assertEquals("Living room TV", fling.caption);
        assertEquals("fling-1", fling.subtitle);
        DeviceInfo cast = listed().stream().filter(d -> d.type == 4).findFirst().orElseThrow();
        assertEquals("Bedroom TV", cast.caption);
        assertEquals("127.0.0.1", cast.subtitle);
    }

    @Test
    public void theUpnpRendererThatAnsweredIsListedAndTappingItConnectsIt() {
        DeviceInfo listed = listed().stream().filter(d -> d.type == 1).findFirst().orElseThrow();
        assertEquals("Kitchen speaker", listed.caption);
        assertEquals("127.0.0.1", listed.subtitle);
        DeviceInfo tapped = tap(1);
        assertEquals(tapped, AppState.Holder.instance.device);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRendererWhoseDescriptionHasNoUrlBaseDoesNotStopTheScan() throws Exception {
        // The page is opened again, and the search is now answered by a renderer without URLBase first.
        locations = List.of("/bare.xml", "/description.xml");
        DiscoveryManager.stopDiscovery();
        screen = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        // The renderers' reports reach the scan in the order they answered.
        waitFor(() -> listed().stream().anyMatch(d -> d.type == 1));
        DeviceInfo listed = listed().stream().filter(d -> d.type == 1).findFirst().orElseThrow();
        assertEquals("Kitchen speaker", listed.caption);
        assertEquals("127.0.0.1", listed.subtitle);
    }

    @Test
    public void tappingTheFlingPlayerConnectsItAndACastPlaysThereOnIt() throws Exception {
        DeviceInfo tapped = tap(3);
        assertEquals(tapped, AppState.Holder.instance.device);
        assertTrue(screen.isFinishing());
        assertEquals(WebServerService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());

        CastController.InstanceHolder.instance.loadMedia(tapped, "http://127.0.0.1:8192/clip.mp4", "clip.mp4", 1);
        assertEquals(List.of("http://127.0.0.1:8192/clip.mp4"), player.sources);
        assertEquals(StandInFlingPlayer.STATE_PLAYING, player.getState());
    }

    @Test
    public void tappingTheCastReceiverSelectsItsRouteAndTheMediaLoadsOnIt() throws Exception {
        DeviceInfo tapped = tap(4);
        waitFor(() -> AppState.Holder.instance.device != null);
        assertEquals(tapped, AppState.Holder.instance.device);
        assertTrue(screen.isFinishing());

        CastController.InstanceHolder.instance.loadMedia(tapped, "http://127.0.0.1:8192/photo.jpg", "photo.jpg", 2);
        assertEquals(1, receiver.loaded.size());
        assertNotNull(receiver.loaded.get(0));
        assertEquals("http://127.0.0.1:8192/photo.jpg", receiver.loaded.get(0).getContentId());
    }

    @Test
    public void aRemotePlaybackRouteWithoutACastDeviceComesAndGoesWhileTheScanRuns() {
        // Another route provider than Cast's publishes a generic remote-playback route, then withdraws it.
        IntentFilter remotePlayback = new IntentFilter();
        remotePlayback.addCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK);
        MediaRouteProvider speakers = new MediaRouteProvider(app) {};
        speakers.setDescriptor(new MediaRouteProviderDescriptor.Builder().addRoute(
                new MediaRouteDescriptor.Builder("speaker-1", "Hall speaker").addControlFilter(remotePlayback)
                        .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE).setEnabled(true).build()).build());
        MediaRouter router = MediaRouter.getInstance(app);
        router.addProvider(speakers);
        shadowOf(Looper.getMainLooper()).idle();
        List<?> routes = CastRouteManager.InstanceHolder.INSTANCE.routes;
        assertTrue(routes.stream().anyMatch(r -> ((MediaRouter.RouteInfo) r).getName().equals("Hall speaker")));

        speakers.setDescriptor(new MediaRouteProviderDescriptor.Builder().build());
        shadowOf(Looper.getMainLooper()).idle();
        router.removeProvider(speakers);
        assertTrue(routes.stream().noneMatch(r -> ((MediaRouter.RouteInfo) r).getName().equals("Hall speaker")));
        // The scan goes on with what it found; the route was never listed.
        assertEquals(3, listed().size());
    }

    @Test
    public void offWifiTheScanAsksForWifiInsteadOfListing() {
        wifi(NetworkCapabilities.TRANSPORT_CELLULAR);
        LoadingActivity again = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityLoadingBinding frame = (ActivityLoadingBinding) again.binding;
        assertEquals(1, frame.left.getChildCount());
        assertEquals(again.adHolder, frame.left.getChildAt(0));
    }
}
