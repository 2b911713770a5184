package app.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.appdata.PendingTaskQueue;
import app.category.InstalledApps;
import app.folder.icon.PrefsHelper;
import app.grid.AppGridFragment;
import app.remote.apps.AppListFragment;
import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.drawer.BlurCache;
import com.zalvavio.remote.app.drawer.DrawerWeather;
import com.zalvavio.remote.app.startup.StartupHost;
import launcher2.LauncherSDK;
import prefs.PrefKeys;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The launcher's home from the HOME intent: pages and dock filled from the installed apps, swiping, all apps, package changes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<HomeActivity> controller;

    /** The screen ends as Android ends it: its pages' observers of the app-wide event hub go with it. */
    @After
    public void closeHome() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private void install(String... labels) {
        for (String label : labels) {
            InstalledApps.install(app, "org.example." + label.toLowerCase(), label, ApplicationInfo.CATEGORY_UNDEFINED, 0);
        }
    }

    /** The launcher lines of StartupApplication.onCreate (with or without its side pages), then the HOME intent. */
    private HomeActivity startHome(boolean sidePages) throws Exception {
        AppContextHolder.setApplication(app);
        // Preference stores are made once per process: this test's application gets its own.
        PreferenceStore.instance = null;
        PrefsHelper.INSTANCE.getPrefs(app, PrefKeys.PREFS_NAME).edit().clear().commit();
        LauncherSDK.INSTANCE.initialize(StartupHost.attachedTo(app), new LauncherSDK.LauncherConfig(""));
        PendingTaskQueue.INSTANCE.setHandler(null);
        PendingTaskQueue.INSTANCE.getPending().clear();
        if (sidePages) {
            PendingTaskQueue.INSTANCE.post(new com.applovin.impl.sdk.ad.zieXBz());
            PendingTaskQueue.INSTANCE.post(new tasks.TaskSource());
            PendingTaskQueue.INSTANCE.post(new state.StateNotifier(2));
        }
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        assertEquals(HomeActivity.class.getName(), app.getPackageManager().resolveActivity(home, 0).activityInfo.name);
        controller = Robolectric.buildActivity(HomeActivity.class, home).setup();
        HomeActivity launcher = controller.get();
        RecyclerView dock = launcher.getHomeViews().getRecyclerViewDock();
        waitFor(() -> dock.getChildCount() > 0);
        return launcher;
    }

    /** The app data pool loads on the IO dispatcher: the main looper runs until [done] holds, 10 s at most. */
    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static void swipeLeft(HomeActivity launcher) throws Exception {
        swipe(launcher, 300, 20);
    }

    private static void swipe(HomeActivity launcher, int fromX, int toX) throws Exception {
        long t = SystemClock.uptimeMillis();
        launcher.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 300, 0));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            launcher.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10f, 300, 0));
        }
        launcher.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, toX, 300, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Object shownPage(HomeActivity launcher) {
        return launcher.getPageFragments().get(launcher.getPagePager().getCurrentItem());
    }

    @Test
    public void theHomeOpensOnAHomePageWithFourAppsInTheDockAndASwipeMovesOn() throws Exception {
        install("Chat", "Diary", "Maps", "Notes", "Radio", "Snap");
        HomeActivity launcher = startHome(true);

        // The side pages came in on the left: the home page stays in view, not the drawer.
        assertTrue(shownPage(launcher) instanceof AppGridFragment);
        assertEquals(4, launcher.getHomeViews().getRecyclerViewDock().getChildCount());
        assertEquals(View.GONE, launcher.findViewById(R.id.home_loading).getVisibility());

        int position = launcher.getPagePager().getCurrentItem();
        swipeLeft(launcher);
        assertEquals(position + 1, launcher.getPagePager().getCurrentItem());
    }

    @Test
    public void thePageListenersHearTheEndOfASwipeLast() throws Exception {
        install("Chat", "Diary", "Maps", "Notes", "Radio", "Snap");
        HomeActivity launcher = startHome(true);
        List<String> heard = new ArrayList<>();
        launcher3.LauncherPageListener listener = new launcher3.LauncherPageListener() {
            @Override public void onScrollStart() { heard.add("start"); }
            @Override public void onScrollEnd() { heard.add("end"); }
        };
        pageevents.AppDataRegistry.callbacks.add(listener);
        try {
            swipeLeft(launcher);
        } finally {
            pageevents.AppDataRegistry.callbacks.remove(listener);
        }
        assertEquals("end", heard.get(heard.size() - 1));
        assertEquals(1, java.util.Collections.frequency(heard, "end"));
    }

    @Test
    public void theDrawerPageIsReachedAndLeftBySwipes() throws Exception {
        install("Chat", "Diary", "Maps", "Notes", "Radio", "Snap");
        // The drawer's weather header shows a saved city: with none saved it asks a hidden (empty) server address for
        // the location, which OkHttp refuses in the middle of the page turn.
        PreferenceStore.instance = null;
        DrawerWeather.saveOslo(app);
        HomeActivity launcher = startHome(true);
        for (int i = 0; i < 3 && !(shownPage(launcher) instanceof BlurCache); i++) {
            swipe(launcher, 20, 300);
        }
        assertTrue(shownPage(launcher) instanceof BlurCache);
        for (int i = 0; i < 3 && !(shownPage(launcher) instanceof AppGridFragment); i++) {
            swipeLeft(launcher);
        }
        assertTrue(shownPage(launcher) instanceof AppGridFragment);
    }

    @Test
    public void allAppsListsTheCellsOfItsGroups() throws Exception {
        install("Chat", "Diary", "Maps", "Notes", "Radio", "Snap");
        HomeActivity launcher = startHome(true);
        for (int i = 0; i < 3 && !(shownPage(launcher) instanceof AppListFragment); i++) {
            swipeLeft(launcher);
        }
        RecyclerView groups = ((AppListFragment) shownPage(launcher)).getView().findViewById(R.id.jf4);
        waitFor(() -> groups.getChildCount() > 0);
        assertEquals("[Other]", texts(groups).toString());
    }

    @Test
    public void theAppsBeyondTheDockGoOnAPageAndAnAddedOrRemovedPackageUpdatesTheHome() throws Exception {
        install("Chat", "Diary", "Maps", "Notes", "Radio", "Snap");
        HomeActivity launcher = startHome(false);
        RecyclerView dock = launcher.getHomeViews().getRecyclerViewDock();
        View page = launcher.getPageAppItems().get(0).getView();
        assertEquals(4, dock.getChildCount());
        assertEquals("[Radio, Snap]", texts(page).toString());

        install("Zoo");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:org.example.zoo")));
        waitFor(() -> texts(page).contains("Zoo"));
        assertEquals("[Radio, Snap, Zoo]", texts(page).toString());

        for (String gone : new String[] {"org.example.diary", "org.example.radio"}) {
            shadowOf(app.getPackageManager()).removePackage(gone);
            app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + gone)));
        }
        waitFor(() -> dock.getChildCount() == 3);
        assertEquals(3, dock.getChildCount());
        assertEquals("[Snap, Zoo]", texts(page).toString());
    }

    private static long layoutBackups() {
        return ShadowLog.getLogs().stream().filter(log -> log.msg.contains("saveBackup success")).count();
    }

    @Test
    public void aLayoutChangeMadeWhileTheLayoutIsBackedUpIsBackedUpAfterIt() throws Exception {
        install("Chat", "Diary", "Maps", "Notes", "Radio", "Snap");
        HomeActivity launcher = startHome(false);
        // The start's own backups end, and the two seconds that a backup waits after the last one pass.
        long before = -1;
        while (before != layoutBackups()) {
            before = layoutBackups();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Thread.sleep(2100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        long settled = before;

        launcher.notifyAppChanged();
        launcher.notifyAppChanged();
        waitFor(() -> layoutBackups() >= settled + 2);
        assertEquals(settled + 2, layoutBackups());
    }
}
