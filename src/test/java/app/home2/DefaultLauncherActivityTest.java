package app.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.role.RoleManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The default-home request: once the home role is held, the request screen ends, once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DefaultLauncherActivityTest {

    /** The next start of the request screen (the result also sends the HOME intent, which is passed over). */
    private static Intent requestStarted(Application app) {
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(DefaultLauncherActivity.class.getName())) return i;
        }
        return null;
    }

    @Test
    public void aGrantedRequestEndsInTheRunningScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_HOME);
        ActivityController<DefaultLauncherActivity> request = Robolectric.buildActivity(DefaultLauncherActivity.class).setup();

        // On success the screen sends itself its own intent with CLEAR_TOP (Starter.start): Android hands
        // that intent to the running instance (onNewIntent) only under singleTop; else it starts a new one.
        Intent again = requestStarted(app);
        assertTrue((again.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, app.getPackageManager().getActivityInfo(again.getComponent(), 0).launchMode);
        request.newIntent(again);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertTrue(request.get().isFinishing());
        assertNull(requestStarted(app));
    }
}
