package app.tvlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.ads.dispatch.ListenerRegistry;
import app.toast.ToastMessageView;
import app.toast.core.ToastManager;
import app.tvremote.TvCategory;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.ads.DeviceConnector;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import pages.AppGridAdapter;

/**
 * A Roku-family TV (HTTP 8060) as the remote, search and app screens reach it: DeviceConnector picks the connection for
 * the TV's brand, which comes up when the TV's address answers. The TV is this machine (127.0.0.1). What the key and
 * launch requests look like is not checked: their scheme and paths are hidden (urls.UrlConstants).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RokuConnectTest {
    private final DeviceConnector connector = DeviceConnector.SingletonHolder.INSTANCE;
    private final List<Object> results = new ArrayList<>();
    private Application app;
    private Owner owner;

    /** A screen that is resumed, as the search screen is while it connects. */
    static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
        PreferenceStore.instance = null;
        connector.pendingDevices.clear();
        ListenerRegistry.Holder.INSTANCE.secondaryListeners.clear();
        owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
    }

    @After
    public void tearDown() {
        for (Object session : ListenerRegistry.Holder.INSTANCE.secondaryListeners) {
            ((app.connection.DeviceSession) session).connection.connector.stop();
        }
        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    private static WifiTvDevice roku(String host) {
        return new WifiTvDevice(host, "Living room", TvCategory.ROKU_TV.displayName, 8060, false);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ConnectionBase connectionOf(WifiTvDevice device) {
        return (ConnectionBase) connector.getOrCreateSession(device).connection.connector;
    }

    @Test
    public void aTvThatAnswersComesUpAndGoesDownWhenStopped() {
        WifiTvDevice device = roku("127.0.0.1");
        connector.connectDevice(owner, device, results::add);
        idle();
        ConnectionBase connection = connectionOf(device);
        assertTrue(connection instanceof FireTvPollingConnector);
        assertTrue(connection.isConnected());

        connection.stop();
        idle();
        assertFalse(connection.isConnected());
        assertEquals(Arrays.asList(true, false), results);
    }

    @Test
    public void aTvWithoutAnAddressThatAnswersFailsToConnect() {
        WifiTvDevice device = roku("");
        connector.connectDevice(owner, device, results::add);
        idle();
        assertFalse(connectionOf(device).isConnected());
        assertEquals(Arrays.asList(false), results);
    }

    @Test
    public void anAppIsNotLaunchedOnATvOutsideThePhonesSubnet() {
        ToastManager.application = app;
        AppGridAdapter toasts = new AppGridAdapter();
        toasts.context = app;
        ToastManager.adapter = toasts;
        ToastManager.style = new ToastMessageView();
        WifiTvDevice device = roku("127.0.0.1");

        connector.connectFromLifecycle(owner, device, "12");
        idle();

        assertTrue(connectionOf(device).isConnected());
        assertFalse(device.isSelect);
        View view = ShadowToast.getLatestToast().getView();
        TextView text = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.qm1), text.getText().toString());
    }
}
