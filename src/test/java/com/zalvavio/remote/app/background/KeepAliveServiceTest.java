package com.zalvavio.remote.app.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.app.Notification;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import app.notify.ServiceNotifier;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.screens2.PermanentTypeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** The keep-alive service: started when its notification can be built, and held in the foreground by it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeepAliveServiceTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
    }

    @Test
    public void startsAndStaysInTheForegroundWithItsNotification() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        KeepAliveService.ensureRunning();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(KeepAliveService.class.getName(), started.getComponent().getClassName());

        ServiceController<KeepAliveService> controller = Robolectric.buildService(KeepAliveService.class, started).create();
        assertEquals(Service.START_STICKY, controller.get().onStartCommand(started, 0, 1));
        assertEquals(100, shadowOf(controller.get()).getLastForegroundNotificationId());
        assertNotNull(shadowOf(controller.get()).getLastForegroundNotification().contentView);
    }

    @Test
    public void withoutNotificationPermissionItNeitherStartsNorStays() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        KeepAliveService.ensureRunning();
        assertNull(shadowOf(app).getNextStartedService());

        KeepAliveService service = Robolectric.buildService(KeepAliveService.class).create().get();
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(new Intent(), 0, 1));
        assertFalse(service.isForeground);
        assertNull(shadowOf(service).getLastForegroundNotification());
    }

    @Test
    public void aTapOnAButtonsLabelOpensItsScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Notification notification = ServiceNotifier.createNotification(app);
        for (RemoteViews views : new RemoteViews[] {notification.contentView, notification.bigContentView}) {
            View shown = views.apply(app, new FrameLayout(app));
            View tapped = shown.findViewById(R.id.z5hr7U);
            assertEquals(app.getString(R.string.pmjcb), ((android.widget.TextView) tapped).getText().toString());
            // a tap on a label goes to the nearest view that takes clicks
            while (tapped != null && !tapped.hasOnClickListeners()) {
                tapped = tapped.getParent() instanceof View ? (View) tapped.getParent() : null;
            }
            assertNotNull(tapped);
            tapped.performClick();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(PermanentTypeActivity.class.getName(), opened.getComponent().getClassName());
            PermanentTypeActivity screen = Robolectric.buildActivity(PermanentTypeActivity.class, opened).setup().get();
            assertEquals(3, screen.serviceType);
        }
    }
}
