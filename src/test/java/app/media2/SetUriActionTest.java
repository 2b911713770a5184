package app.media2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import control.DefaultControlPoint;
import model.Service;
import settings.ExecutorConfiguration;

/**
 * Casting to a UPnP renderer: the SetAVTransportURI action that hands the renderer the served
 * file's URL goes to the AVTransport service's control URL as a SOAP request, and its answer comes
 * back to the caller on the main thread. The renderer is a loopback HTTP server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SetUriActionTest {
    private static final String TYPE = "urn:schemas-upnp-org:service:AVTransport:1";
    private HttpServer renderer;
    private final LinkedBlockingQueue<String[]> requests = new LinkedBlockingQueue<>();
    private volatile int status = 200;
    private ExecutorConfiguration configuration;

    @Before
    public void startRenderer() throws Exception {
        renderer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        renderer.createContext("/AVTransport/control", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(new String[] {exchange.getRequestMethod(),
                    exchange.getRequestHeaders().getFirst("SOAPACTION"), body});
            byte[] answer = ("<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                    + "<s:Body><u:SetAVTransportURIResponse xmlns:u=\"" + TYPE + "\"/></s:Body></s:Envelope>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        renderer.start();
        configuration = new ExecutorConfiguration(
                new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>()));
    }

    @After
    public void stopRenderer() {
        renderer.stop(0);
        configuration.shutdown();
    }

    private static final class Outcome implements ResultCallback<Object> {
        volatile String result;

        @Override
        public void onSuccess(Object value) {
            result = "success";
        }

        @Override
        public void onFailure() {
            result = "failure";
        }
    }

    private Outcome setUri(String mediaUrl) throws Exception {
        URL base = new URL("http://127.0.0.1:" + renderer.getAddress().getPort());
        Service<?, ?> service = new Service<>(TYPE, new URL(base, "/AVTransport/control"), new URL(base, "/AVTransport/event"));
        service.actions.put("SetAVTransportURI", new Service.Action(service, "SetAVTransportURI"));
        MediaRequestHandler handler = new MediaRequestHandler(new DefaultControlPoint(configuration), service);
        Outcome outcome = new Outcome();
        handler.invokeInBackground(new SetUriAction(handler, service, mediaUrl, "<DIDL-Lite/>", outcome));
        long end = System.currentTimeMillis() + 5000;
        while (outcome.result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return outcome;
    }

    @Test
    public void sendsTheMediaUrlToTheRendererAndReportsSuccess() throws Exception {
        Outcome outcome = setUri("http://127.0.0.1:8192/sdcard/clip.mp4?a=1&b=2");
        String[] request = requests.poll(1, TimeUnit.SECONDS);
        assertEquals("POST", request[0]);
        assertEquals("\"" + TYPE + "#SetAVTransportURI\"", request[1]);
        assertTrue(request[2], request[2].contains("<u:SetAVTransportURI xmlns:u=\"" + TYPE + "\">"));
        assertTrue(request[2], request[2].contains("<InstanceID>0</InstanceID>"));
        assertTrue(request[2], request[2].contains("<CurrentURI>http://127.0.0.1:8192/sdcard/clip.mp4?a=1&amp;b=2</CurrentURI>"));
        assertTrue(request[2], request[2].contains("<CurrentURIMetaData>&lt;DIDL-Lite/&gt;</CurrentURIMetaData>"));
        assertEquals("success", outcome.result);
    }

    @Test
    public void reportsFailureWhenTheRendererRefuses() throws Exception {
        status = 500;
        assertEquals("failure", setUri("http://127.0.0.1:8192/sdcard/clip.mp4").result);
    }
}
