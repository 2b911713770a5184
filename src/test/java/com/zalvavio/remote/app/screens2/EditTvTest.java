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

import app.remote.DeviceAddressSaver;
import app.toast.ToastMessageView;
import app.toast.core.ToastManager;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.databinding.ActivityAddDeviceBinding;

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
 * Editing a saved TV: the devices page hands the TV whose edit icon was tapped to DeviceAddressSaver, which opens the
 * edit screen on it. The address check on save is a hidden pattern, so a save is not followed here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditTvTest {
    private Application app;
    private ActivityController<AddDeviceActivity> controller;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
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
    }

    private ActivityAddDeviceBinding edit(WifiTvDevice device) {
        new DeviceAddressSaver().accept(device);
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
