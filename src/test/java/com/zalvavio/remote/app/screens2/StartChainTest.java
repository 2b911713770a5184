package com.zalvavio.remote.app.screens2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.databinding.TextPanelBinding;
import com.zalvavio.remote.app.screens.ExitActivity;
import com.zalvavio.remote.app.startup.StartupHost;

import app.ads.dispatch.ListenerRegistry;
import app.callbacks2.StartupRunnable;
import app.home2.DefaultLauncherActivity;
import app.locale.LocaleHelper;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The start chain: the splash hands on to the default-home prompt until it is answered, then no more. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartChainTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
        LocaleHelper.appContext = StartupHost.attachedTo(app);
        ListenerRegistry.setDelegate(LocaleHelper.appContext);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        PreferenceStore.getInstance().prefs.edit().clear().commit();
        PreferenceStore.instance = null;
    }

    @After
    public void tearDown() {
        PreferenceStore.getInstance().prefs.edit().clear().commit();
        PreferenceStore.instance = null;
    }

    /**
     * A start as the splash screen hands on (its StartupRunnable); the splash's own readExtras stops while every
     * hidden preference key is one empty string (a boolean and then a long under it). Returns the screen it opens.
     */
    private String start() {
        new StartupRunnable(Robolectric.buildActivity(SplashActivity.class).get(), false).run();
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void anAnsweredHomePromptDoesNotComeBack() {
        assertEquals(ExitActivity.class.getName(), start());
        // a tap on the prompt asks the system; the user leaves it without choosing
        ActivityController<ExitActivity> prompt = Robolectric.buildActivity(ExitActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((TextPanelBinding) prompt.get().binding).contentLayout.performClick();
        Robolectric.buildActivity(DefaultLauncherActivity.class, shadowOf(app).getNextStartedActivity()).setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        prompt.pause().stop().destroy();
        assertNotEquals(ExitActivity.class.getName(), start());
    }
}
