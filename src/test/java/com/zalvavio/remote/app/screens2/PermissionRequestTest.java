package com.zalvavio.remote.app.screens2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.zalvavio.remote.app.ads.AppContextHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** The permission trampoline: it asks for what the caller names and hands the answer back, then closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionRequestTest {
    private Application app;
    private ActivityController<PermissionRequestActivity> controller;
    private final List<Object> answer = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        PermissionRequestActivity.permissionCallback = null;
    }

    private PermissionRequestActivity ask(String permission) {
        PermissionRequestActivity.requestPermissions(new String[] {permission},
                (granted, allGranted, denied, toSettings) -> {
                    answer.add(granted);
                    answer.add(allGranted);
                    answer.add(denied);
                    answer.add(toSettings);
                });
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionRequestActivity.class.getName(), started.getComponent().getClassName());
        controller = Robolectric.buildActivity(PermissionRequestActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void aGrantedPermissionIsReportedAtOnce() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PermissionRequestActivity screen = ask(Manifest.permission.ACCESS_FINE_LOCATION);

        assertTrue(screen.isFinishing());
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION), answer.get(0));
        assertEquals(true, answer.get(1));
        assertEquals(List.of(), answer.get(2));
    }

    @Test
    public void aDeniedPermissionThatMayNotBeAskedAgainPointsToSettings() {
        PermissionRequestActivity screen = ask(Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(answer.isEmpty());
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION), List.of(request.requestedPermissions));

        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.isFinishing());
        assertEquals(List.of(), answer.get(0));
        assertEquals(false, answer.get(1));
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION), answer.get(2));
        assertEquals(true, answer.get(3));
    }
}
