package com.zalvavio.remote.app.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.bumptech.glide.Glide;
import com.google.firebase.messaging.RemoteMessage;
import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.screens2.LaunchActivity;
import com.zalvavio.remote.app.screens2.SplashActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Push messages: a message with data enqueues the worker, and its title shows as a notification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushMessageServiceTest {
    private Application app;
    private PushMessageService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
        // one WorkManager, Glide and preference store per test's application, as per process (the store's keys are
        // hidden and all one empty string, so what an earlier test stored there would meet this test's reads)
        WorkManagerImpl.setDelegate(null);
        Glide.tearDown();
        PreferenceStore.instance = null;
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run).build());
        service = Robolectric.buildService(PushMessageService.class).create().get();
    }

    private static RemoteMessage message(String title, String dataValue) {
        Bundle bundle = new Bundle();
        if (title != null) bundle.putString("gcm.n.title", title);
        if (dataValue != null) bundle.putString("offer", dataValue);
        return new RemoteMessage(bundle);
    }

    private List<WorkInfo> work() throws Exception {
        return WorkManager.getInstance(app).getWorkInfosByTag(SuccessWorker.class.getName()).get();
    }

    @Test
    public void messageEnqueuesWorkerAndShowsItsTitle() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        service.onMessageReceived(message("Match starts soon", "1"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, work().size());
        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Match starts soon", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void withoutPermissionOrDataNothingShowsOrRuns() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        service.onMessageReceived(message("Hidden", null));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(work().isEmpty());
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }

    @Test
    public void aTapOnAMessageWithNoScreenOpenStartsTheApp() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        service.onMessageReceived(message("Match starts soon", "1"));
        shadowOf(Looper.getMainLooper()).idle();
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();

        app.registerActivityLifecycleCallbacks(ActivityTracker.Holder.instance);
        try {
            Robolectric.buildActivity(LaunchActivity.class, tap).setup();
        } finally {
            app.unregisterActivityLifecycleCallbacks(ActivityTracker.Holder.instance);
            ActivityTracker.Holder.instance.activityStack.clear();
        }
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
