package app.tvlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.dispatch.ListenerRegistry;
import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.startup.StartupApplication;
import com.zalvavio.remote.app.startup.StartupHost;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import device.ConnectionCallback;
import device.Device2;

/**
 * What a TV connection tells its device, on the main thread: the code step, connected, dropped;
 * and the Wi-Fi watch it keeps while connected. The remote protocol client reports through
 * {@link ConnectionListener}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConnectionStateTest {
    private final List<String> events = new ArrayList<>();
    private Device2 device;
    private ConnectionBase connection;

    @Before
    public void setUp() throws Exception {
        StartupApplication app = StartupHost.attachedTo(RuntimeEnvironment.getApplication());
        AppContextHolder.setApplication(app);
        ListenerRegistry.setDelegate(app);
        device = new Device2(6466, 4, 0, "127.0.0.1", "TV");
        connection = ConnectionBase.forKind(device);
        device.connector = connection;
        device.callback = new ConnectionCallback() {
            @Override public void connect(@NonNull Device2 d) { events.add("connect"); }
            @Override public void disconnect(@NonNull Device2 d) { events.add("disconnect"); }
            @Override public void startSession(@NonNull Device2 d, @Nullable String reason) { events.add("failed " + reason); }
            @Override public void notifyStateChanged(@NonNull Device2 d) { events.add("code"); }
        };
    }

    @Test
    public void theCodeStepConnectedAndDroppedReachTheDeviceOnceEach() {
        ConnectionListener listener = new ConnectionListener(connection);
        listener.onClosed();
        listener.onConnected();
        listener.onFailure("gone");
        listener.onFailure("again");
        connection.stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("code", "connect", "disconnect"), events);
        assertFalse(connection.isConnected());
    }

    @Test
    public void losingWifiWhileConnectedDropsTheConnectionOnce() {
        new ConnectionListener(connection).onConnected();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 2; i++) {
            // Wi-Fi state broadcasts with no connected network, the second after the drop.
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.net.wifi.STATE_CHANGE"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(List.of("connect", "disconnect"), events);
        assertFalse(connection.isConnected());
    }
}
