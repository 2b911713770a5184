package com.zalvavio.remote.app.screens2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.toast.ToastMessageView;
import app.toast.core.ToastManager;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.databinding.ActivityAddDeviceBinding;
import com.zalvavio.remote.app.ui.fragment.DevicesFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import pages.AppGridAdapter;

/**
 * Editing a saved TV: the devices page's edit icon opens the edit screen on that TV, and a save puts the edit in the
 * saved list. The address check on save is a hidden (empty) pattern, so only a TV with an empty address is saved here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditTvTest {
    private Application app;
    private ActivityController<AddDeviceActivity> controller;
    private ActivityController<FragmentActivity> page;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
        PreferenceStore.getInstance().prefs.edit().clear().commit();
        PreferenceStore.instance = null;
        ToastManager.application = app;
        AppGridAdapter toasts = new AppGridAdapter();
        toasts.context = app;
        ToastManager.adapter = toasts;
        ToastManager.style = new ToastMessageView();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (page != null) {
            page.pause().stop().destroy();
        }
        PreferenceStore.getInstance().prefs.edit().clear().commit();
        PreferenceStore.instance = null;
    }

    /** Saves the TV, shows the devices page and taps the TV's edit icon. */
    private ActivityAddDeviceBinding edit(WifiTvDevice device) {
        AppPrefs.updateDevice(device, true);
        page = Robolectric.buildActivity(FragmentActivity.class);
        page.get().setTheme(R.style.AppTheme);
        page.setup();
        DevicesFragment fragment = new DevicesFragment();
        page.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = fragment.devicesView.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rRe).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AddDeviceActivity.class.getName(), started.getComponent().getClassName());
        controller = Robolectric.buildActivity(AddDeviceActivity.class, started).setup();
        return (ActivityAddDeviceBinding) controller.get().binding;
    }

    @Test
    public void theEditScreenShowsTheTvAndLetsOnlyAHandAddedTvChangeItsAddress() {
        ActivityAddDeviceBinding scanned = edit(new WifiTvDevice("127.0.0.1", "Living room", "", 8060, false));
        assertEquals("Living room", scanned.queryInput.getText().toString());
        assertEquals("127.0.0.1", scanned.subtitleInput.getText().toString());
        assertFalse(scanned.subtitleInput.isFocusable());
        tearDown();

        ActivityAddDeviceBinding byHand = edit(new WifiTvDevice("127.0.0.2", "Bedroom", "", 8060, true));
        assertEquals("127.0.0.2", byHand.subtitleInput.getText().toString());
        assertTrue(byHand.subtitleInput.isFocusable());
    }

    @Test
    public void anEditIsSavedInPlaceOfTheTv() {
        ActivityAddDeviceBinding screen = edit(new WifiTvDevice("", "Living room", "", 8060, false));
        screen.queryInput.setText("Kitchen");
        screen.statusText.performClick();

        assertTrue(controller.get().isFinishing());
        List<WifiTvDevice> saved = AppPrefs.getDevices();
        assertEquals(1, saved.size());
        assertEquals("Kitchen", saved.get(0).deviceName);
        // Every hidden event name is one empty string, so the page's pick observer hears the edit too and its added
        // event comes back to it: finishing the page ends that echo.
        page.get().finish();
    }

    @Test
    public void aTvIsNotSavedWithoutAName() {
        ActivityAddDeviceBinding screen = edit(new WifiTvDevice("127.0.0.1", "Living room", "", 8060, false));
        screen.queryInput.setText("");
        screen.statusText.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(controller.get().isFinishing());
        View view = ShadowToast.getLatestToast().getView();
        TextView text = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.device_name_empty), text.getText().toString());
    }
}
