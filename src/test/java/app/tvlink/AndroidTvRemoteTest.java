package app.tvlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.startup.StartupApplication;
import com.zalvavio.remote.app.startup.StartupHost;

import java.io.IOException;
import java.net.InetAddress;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import app.net.tls.CertificateGenerator;
import device.ConnectionCallback;
import device.Device2;

/**
 * Android TV (kind 4) and Google TV (kind 3): the TLS remote protocol. The TV is two TLS ports on
 * 127.0.0.1 with its own self-signed certificate: the remote port the device names and the pairing
 * port after it. The pairing messages' protobuf field names are hidden strings, so pairing stops at
 * its first message and the remote channel, which trusts only paired TVs, is not reached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AndroidTvRemoteTest {
    private final List<String> events = new CopyOnWriteArrayList<>();
    private final List<String> tv = new CopyOnWriteArrayList<>();
    private final List<SSLServerSocket> ports = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        StartupApplication app = StartupHost.attachedTo(RuntimeEnvironment.getApplication());
        AppContextHolder.setApplication(app);
    }

    @After
    public void tearDown() throws IOException {
        for (SSLServerSocket port : ports) {
            port.close();
        }
    }

    @Test
    public void anUnpairedAndroidTvRefusedOnItsRemotePortIsPairedOnTheNextPort() throws Exception {
        ConnectionBase connection = connect(4, startTv());
        waitFor(() -> events.size() == 1 && tv.contains("pairing read -1"));
        // The remote port refuses a TV that was never paired; the pairing port takes its certificate.
        assertEquals("remote accepted", tv.get(0));
        assertFalse(tv.contains("remote handshake"));
        assertTrue(tv.contains("pairing handshake"));
        assertTrue(events.get(0), events.get(0).startsWith("failed "));
        assertFalse(connection.isConnected());
    }

    @Test
    public void aGoogleTvIsPairedBeforeItsRemotePortIsOpened() throws Exception {
        connect(3, startTv());
        waitFor(() -> events.size() == 1 && tv.contains("pairing read -1"));
        assertEquals(List.of("pairing accepted", "pairing handshake", "pairing read -1"), tv);
        assertTrue(events.get(0), events.get(0).startsWith("failed "));
    }

    private ConnectionBase connect(int kind, int port) {
        Device2 device = new Device2(port, kind, 0, "127.0.0.1", "TV");
        ConnectionBase connection = ConnectionBase.forKind(device);
        device.connector = connection;
        device.callback = recorder();
        connection.beginPairing();
        return connection;
    }

    private int startTv() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null);
        store.setKeyEntry("tv", pair.getPrivate(), new char[0], new Certificate[]{CertificateGenerator.createSelfSigned(pair, "CN=TV")});
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, new char[0]);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        for (int attempt = 0; ; attempt++) {
            SSLServerSocket remote = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(0, 5, loopback);
            try {
                serve(remote, "remote");
                serve((SSLServerSocket) context.getServerSocketFactory().createServerSocket(remote.getLocalPort() + 1, 5, loopback), "pairing");
                return remote.getLocalPort();
            } catch (IOException taken) {
                if (attempt > 20) throw taken;
            }
        }
    }

    private void serve(SSLServerSocket server, String name) {
        ports.add(server);
        new Thread(() -> {
            try (SSLSocket socket = (SSLSocket) server.accept()) {
                tv.add(name + " accepted");
                socket.startHandshake();
                tv.add(name + " handshake");
                tv.add(name + " read " + socket.getInputStream().read());
            } catch (IOException e) {
                tv.add(name + " failed " + e);
            }
        }).start();
    }

    private ConnectionCallback recorder() {
        return new ConnectionCallback() {
            @Override public void connect(@NonNull Device2 device) { events.add("connect"); }
            @Override public void disconnect(@NonNull Device2 device) { events.add("disconnect"); }
            @Override public void startSession(@NonNull Device2 device, @Nullable String reason) { events.add("failed " + reason); }
            @Override public void notifyStateChanged(@NonNull Device2 device) { events.add("code"); }
        };
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
