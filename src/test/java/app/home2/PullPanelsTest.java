package app.home2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import app.appdata.FragmentCache;
import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.integration.http.HttpClient;
import handlers.FragmentHandler;
import launcher2.LauncherSDK;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Pulls on the home page: down opens the search and news panel, up the app list; back closes each. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PullPanelsTest {

    private static void pull(HomeActivity home, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        home.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            home.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 160, fromY + (toY - fromY) * i / 10, 0));
        }
        home.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 160, toY, 0));
        settle();
    }

    private static void settle() {
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        } catch (IllegalArgumentException e) {
            // The opened news feed asks its cache for a key made of hidden (empty) strings, which it refuses.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
    }

    private static int windowLayers(HomeActivity home) {
        return ((ViewGroup) home.getWindow().getDecorView()).getChildCount();
    }

    private static ActivityController<HomeActivity> startHome() {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher lines of the Application's start.
        LauncherSDK.appContext = app;
        AppContextHolder.setApplication(app);
        HttpClient.init(app);
        FragmentCache.INSTANCE.setHandler(new FragmentHandler());
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(app.getPackageName());
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void aPullEachWayOpensItsPanelAndBackClosesIt() {
        ActivityController<HomeActivity> controller = startHome();
        HomeActivity home = controller.get();
        assertEquals(1, windowLayers(home));

        pull(home, 700, 10);
        assertEquals(2, windowLayers(home));
        home.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertEquals(1, windowLayers(home));

        // Last: the news feed's failure (see settle) stops the window's animation frames.
        pull(home, 10, 700);
        assertEquals(2, windowLayers(home));
        home.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertEquals(1, windowLayers(home));
        controller.pause().stop().destroy();
    }

    @Test
    public void aSecondFingerAfterPullingBackToTheStartEndsThePull() {
        ActivityController<HomeActivity> controller = startHome();
        HomeActivity home = controller.get();

        long t = SystemClock.uptimeMillis();
        home.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160, 10, 0));
        home.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 160, 300, 0));
        home.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 160, 5, 0));
        home.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_POINTER_DOWN, 160, 5, 0));
        // The pull has ended: the controller is back to "no pull" (-1), not left at progress 0.
        assertEquals(-1f, home.getGestureHandler().getFragmentLazyValue().pullDistance, 0f);
        controller.pause().stop().destroy();
    }
}
