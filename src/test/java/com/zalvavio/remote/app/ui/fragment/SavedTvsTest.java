package com.zalvavio.remote.app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ViewTexts;
import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.databinding.OdqppeBinding;

import doc.StringConstants;
import events.EventHub;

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

/** The devices page: the saved TVs it lists, the one a tap picks, and the saved list's one entry per address. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SavedTvsTest {
    private ActivityController<FragmentActivity> controller;

    @Before
    public void setUp() {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        PreferenceStore.instance = null;
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private static WifiTvDevice tv(String ip, String name, boolean selected) {
        WifiTvDevice device = new WifiTvDevice(ip, name, "", 8060, false);
        device.isSelect = selected;
        return device;
    }

    private DevicesFragment showPage() {
        controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        controller.setup();
        DevicesFragment fragment = new DevicesFragment();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = fragment.devicesView.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return fragment;
    }


    @Test
    public void withoutSavedTvsThePageShowsItsEmptyState() {
        DevicesFragment page = showPage();
        assertSame(page.emptyView, ((OdqppeBinding) page.binding).contentFrame.getChildAt(0));
    }

    @Test
    public void theSavedTvsAreListedByNameAndAddress() {
        AppPrefs.updateDevice(tv("127.0.0.1", "Living room", true), true);
        AppPrefs.updateDevice(tv("127.0.0.2", "Bedroom", false), true);
        DevicesFragment page = showPage();

        assertSame(page.devicesView, ((OdqppeBinding) page.binding).contentFrame.getChildAt(0));
        RecyclerView list = page.devicesView.binding.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> row = ViewTexts.of(list.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(row.toString(), row.contains("Bedroom") && row.contains("127.0.0.2"));
    }

    @Test
    public void tappingASavedTvMakesItTheSelectedOneAndSavesThat() {
        AppPrefs.updateDevice(tv("127.0.0.1", "Living room", true), true);
        AppPrefs.updateDevice(tv("127.0.0.2", "Bedroom", false), true);
        DevicesFragment page = showPage();

        page.devicesView.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The pick's event name, hidden, is also the page's own pick name: finishing the page ends that echo.
        controller.get().finish();
        shadowOf(Looper.getMainLooper()).idle();

        List<WifiTvDevice> saved = AppPrefs.getDevices();
        assertEquals(2, saved.size());
        assertFalse(saved.get(0).isSelect);
        assertTrue(saved.get(1).isSelect);
    }

    @Test
    public void aTvPickedOnTheSearchJoinsTheSavedTvsAsTheSelectedOne() {
        AppPrefs.updateDevice(tv("127.0.0.2", "Bedroom", true), true);
        DevicesFragment page = showPage();
        // As the search screen announces a TV that a tap connected (ConnectResultCallback).
        EventHub.instance.post(tv("127.0.0.1", "Living room", true), StringConstants.textConstant80);
        // Every hidden event name is one empty string, so the list's own added event comes back to this page as a
        // pick: the page is finished once the TV is in, which ends that echo.
        for (int i = 0; i < 20 && AppPrefs.getDevices().size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        controller.get().finish();

        List<WifiTvDevice> saved = AppPrefs.getDevices();
        assertEquals(2, saved.size());
        assertFalse(saved.get(0).isSelect);
        assertEquals("127.0.0.1", saved.get(1).ipAddress);
        assertTrue(saved.get(1).isSelect);
        assertEquals(2, page.devicesView.adapter.getItemCount());
    }

    @Test
    public void aTapAfterATvWasAddedFromTheSearchLeavesOnlyTheTappedTvSelected() {
        AppPrefs.updateDevice(tv("127.0.0.1", "Living room", true), true);
        AppPrefs.updateDevice(tv("127.0.0.2", "Bedroom", false), true);
        DevicesFragment page = showPage();
        RecyclerView list = page.devicesView.binding.recyclerView;
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The search's pick, added as in the case above (the hidden-name echo is left queued, not run).
        EventHub.instance.post(tv("127.0.0.3", "Kitchen", true), StringConstants.textConstant80);
        for (int i = 0; i < 20 && AppPrefs.getDevices().size() < 3; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        controller.get().finish();

        List<WifiTvDevice> rows = page.devicesView.adapter.getData();
        List<WifiTvDevice> saved = AppPrefs.getDevices();
        assertEquals(3, rows.size());
        assertEquals(3, saved.size());
        for (int i = 0; i < 3; i++) {
            assertEquals("row " + i, i == 0, rows.get(i).isSelect);
            assertEquals("saved " + i, i == 0, saved.get(i).isSelect);
        }
    }

    @Test
    public void theSavedListKeepsOneEntryPerAddressAndForgetsByAddress() {
        AppPrefs.updateDevice(tv("127.0.0.1", "Living room", false), true);
        AppPrefs.updateDevice(tv("127.0.0.1", "Same TV again", false), true);
        AppPrefs.updateDevice(tv("127.0.0.2", "Bedroom", false), true);
        assertEquals(2, AppPrefs.getDevices().size());
        assertEquals("Living room", AppPrefs.getDevices().get(0).deviceName);

        AppPrefs.updateDevice(tv("127.0.0.1", "Any name", false), false);
        AppPrefs.updateDevice(tv("127.0.0.9", "Never saved", false), false);
        List<WifiTvDevice> saved = AppPrefs.getDevices();
        assertEquals(1, saved.size());
        assertEquals("127.0.0.2", saved.get(0).ipAddress);
    }
}
