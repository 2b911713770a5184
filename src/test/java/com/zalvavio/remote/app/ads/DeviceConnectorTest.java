package com.zalvavio.remote.app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.ads.dispatch.ListenerRegistry;
import app.connection.DeviceSession;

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

/** Which connection a saved TV gets: one per address, shared by every screen that asks, none for an unknown brand. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceConnectorTest {
    private final DeviceConnector connector = DeviceConnector.SingletonHolder.INSTANCE;
    private final List<Owner> owners = new ArrayList<>();

    static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);
        final List<Object> results = new ArrayList<>();

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Before
    public void setUp() {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        PreferenceStore.instance = null;
        connector.pendingDevices.clear();
        ListenerRegistry.Holder.INSTANCE.secondaryListeners.clear();
    }

    @After
    public void tearDown() {
        for (Object session : ListenerRegistry.Holder.INSTANCE.secondaryListeners) {
            ((DeviceSession) session).connection.connector.stop();
        }
        for (Owner owner : owners) {
            owner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        }
    }

    private Owner connect(WifiTvDevice device) {
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        owners.add(owner);
        connector.connectDevice(owner, device, owner.results::add);
        shadowOf(Looper.getMainLooper()).idle();
        return owner;
    }

    @Test
    public void aTvOfAnUnknownBrandGetsNoConnection() {
        WifiTvDevice device = new WifiTvDevice("127.0.0.1", "Projector", "Unknown brand", 80, false);
        Owner owner = connect(device);
        assertNull(connector.getOrCreateSession(device));
        assertTrue(owner.results.isEmpty());
        assertTrue(ListenerRegistry.Holder.INSTANCE.secondaryListeners.isEmpty());
    }

    @Test
    public void aSecondScreenAskingForAConnectedTvSharesItsConnectionAtOnce() {
        WifiTvDevice first = new WifiTvDevice("127.0.0.1", "Living room", null, 8060, false);
        Owner remote = connect(first);
        WifiTvDevice again = new WifiTvDevice("127.0.0.1", "Renamed", null, 8060, false);
        Owner search = connect(again);

        assertEquals(Arrays.asList(true), remote.results);
        assertEquals(Arrays.asList(true), search.results);
        assertEquals(1, ListenerRegistry.Holder.INSTANCE.secondaryListeners.size());
        assertSame(connector.getOrCreateSession(first), connector.getOrCreateSession(again));
        assertEquals("Living room", connector.getOrCreateSession(again).connection.name);
    }
}
