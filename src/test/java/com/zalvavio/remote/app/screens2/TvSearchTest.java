package com.zalvavio.remote.app.screens2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.dispatch.ListenerRegistry;
import app.connection.DeviceSession;
import app.wifi.discovery.WifiDiscoveryManager;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ViewTexts;
import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.ads.DeviceConnector;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.startup.StartupHost;
import com.zalvavio.remote.app.ui.fragment.DevicesFragment;

import device.Device2;
import doc.StringConstants;
import events.EventHub;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The TV search as the devices page opens it: a TV that the scan finds is listed by name and address, and a tap on it
 * connects it (a Roku-family TV at this machine's address) and announces the pick, which the devices page adds
 * (SavedTvsTest). Every hidden name is the same empty string, so "all TVs" reads as the first brand (family 1), and
 * the flags that the search and the connection store share the saved list's preference name: the page is closed
 * before the search, as its reload would read a flag as the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TvSearchTest {
    private Application app;
    private ActivityController<FragmentActivity> page;
    private ActivityController<HomeActivity> search;
    private WifiDiscoveryManager scan;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
        ListenerRegistry.setDelegate(StartupHost.attachedTo(app));
        scan = WifiDiscoveryManager.InstanceHolder.instance;
        PreferenceStore.getInstance().prefs.edit().clear().commit();
        PreferenceStore.instance = null;
        DeviceConnector.SingletonHolder.INSTANCE.pendingDevices.clear();
        ListenerRegistry.Holder.INSTANCE.secondaryListeners.clear();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities network = ShadowNetworkCapabilities.newInstance();
        shadowOf(network).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), network);
    }

    @After
    public void tearDown() {
        scan.state = 0;
        scan.cancelAllTasks();
        for (Object session : ListenerRegistry.Holder.INSTANCE.secondaryListeners) {
            ((DeviceSession) session).connection.connector.stop();
        }
        if (search != null) {
            search.pause().stop().destroy();
        }
        if (page != null) {
            page.pause().stop().destroy();
        }
        PreferenceStore.getInstance().prefs.edit().clear().commit();
        PreferenceStore.instance = null;
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }


    @Test
    public void aFoundTvIsListedAndATapConnectsAndAnnouncesIt() throws Exception {
        page = Robolectric.buildActivity(FragmentActivity.class);
        page.get().setTheme(R.style.AppTheme);
        page.setup();
        DevicesFragment devices = new DevicesFragment();
        page.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, devices).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        devices.emptyView.findViewById(R.id.actionButton).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        page.pause().stop().destroy();
        page = null;
        search = Robolectric.buildActivity(HomeActivity.class, started).setup();
        long end = System.currentTimeMillis() + 5000;
        while (scan.state != 2 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertEquals(2, scan.state);

        // Where the scan's NSD and SSDP steps end: a TV of the searched family answered.
        WifiDiscoveryManager.addEntry(scan, new Device2(8060, 1, 0, "127.0.0.1", "Living room TV"));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView found = laidOut(search.get().listPanel.binding.listView);
        List<String> row = ViewTexts.of(found.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(row.toString(), row.contains("Living room TV") && row.contains("127.0.0.1"));

        // The connection's state is announced under the same (hidden, empty) name: only the TV is the pick.
        List<WifiTvDevice> picked = new ArrayList<>();
        EventHub.instance.observe(search.get(), StringConstants.textConstant80, value -> {
            if (value instanceof WifiTvDevice) {
                picked.add((WifiTvDevice) value);
            }
        });
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, picked.size());
        assertEquals("127.0.0.1", picked.get(0).ipAddress);
        assertTrue(DeviceConnector.SingletonHolder.INSTANCE.getOrCreateSession(picked.get(0)).connection.connector.isConnected());
        assertTrue(search.get().isFinishing());
    }
}
