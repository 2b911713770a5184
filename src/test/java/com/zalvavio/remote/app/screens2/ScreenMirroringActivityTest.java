package com.zalvavio.remote.app.screens2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.ViewTexts;
import com.zalvavio.remote.app.databinding.ActivityScreenMirroringBinding;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The screen-mirroring guide: three steps, and a button that asks for Wi-Fi first when off
 * Wi-Fi (on Wi-Fi it shows an interstitial, which then opens the system's cast settings).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenMirroringActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.wifi.direct", true);
    }

    private void wifi(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(on ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }


    /**
     * The cast settings screen, if the guide opened it within ten seconds (the interstitial that it
     * shows first runs it when it is shown, fails or times out).
     */
    private static Intent castSettingsOpened(ScreenMirroringActivity guide) throws InterruptedException {
        for (int step = 0; step < 100; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Intent i; (i = shadowOf(guide).getNextStartedActivity()) != null; ) {
                if (Settings.ACTION_CAST_SETTINGS.equals(i.getAction())) return i;
            }
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void showsTheThreeSteps() throws Exception {
        wifi(true);
        ScreenMirroringActivity guide = Robolectric.buildActivity(ScreenMirroringActivity.class).setup().get();
        RecyclerView steps = guide.castView.binding.resultList;
        steps.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        steps.layout(0, 0, 1080, steps.getMeasuredHeight());
        List<String> shown = ViewTexts.of(steps);
        assertEquals(List.of("1", "Connect your phone and TV to the same Wi-Fi", "2", "Turn on Screen Mirroring on your TV",
                "3", "Open Cast on your phone and pick your TV"), shown);

    }

    @Test
    public void asksForWifiInsteadWhenOffWifi() throws Exception {
        wifi(false);
        ScreenMirroringActivity guide = Robolectric.buildActivity(ScreenMirroringActivity.class).setup().get();
        guide.castView.binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup container = ((ActivityScreenMirroringBinding) guide.binding).container;
        assertEquals(1, container.getChildCount());
        assertEquals(guide.devicesView, container.getChildAt(0));
        assertNull(castSettingsOpened(guide));
    }
}
