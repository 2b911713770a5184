package app.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.appdata.PendingTaskQueue;
import app.category.InstalledApps;
import app.folder.icon.PrefsHelper;
import app.grid.AppGridFragment;
import app.home.AppInfo2;
import app.home.Folder;
import app.icons.AppLauncher;
import app.launcher.OverlayController;
import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.startup.StartupHost;
import launcher2.LauncherSDK;
import prefs.PrefKeys;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Icons on the home page: a long-pressed icon dragged to an empty cell moves there, onto another app it makes a folder; its popup opens the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeIconTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<HomeActivity> controller;

    /** The screen ends as Android ends it, and its observers of app-wide state with it. */
    @After
    public void closeHome() {
        controller.pause().stop().destroy();
    }

    private HomeActivity startHome() throws Exception {
        for (String label : new String[] {"Chat", "Diary", "Maps", "Notes", "Radio", "Snap"}) {
            InstalledApps.install(app, "org.example." + label.toLowerCase(), label, ApplicationInfo.CATEGORY_UNDEFINED, 0);
        }
        AppContextHolder.setApplication(app);
        PreferenceStore.instance = null;
        // The launch debounce is kept per process: an earlier test's launch must not hold this one back.
        AppLauncher.INSTANCE.reset();
        PrefsHelper.INSTANCE.getPrefs(app, PrefKeys.PREFS_NAME).edit().clear().commit();
        LauncherSDK.INSTANCE.initialize(StartupHost.attachedTo(app), new LauncherSDK.LauncherConfig(""));
        PendingTaskQueue.INSTANCE.setHandler(null);
        PendingTaskQueue.INSTANCE.getPending().clear();
        controller = Robolectric.buildActivity(HomeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        HomeActivity home = controller.get();
        RecyclerView dock = home.getHomeViews().getRecyclerViewDock();
        for (int i = 0; i < 200 && dock.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return home;
    }

    private static String cells(AppGridFragment page) {
        List<String> out = new ArrayList<>();
        for (Object item : page.getItems()) {
            out.add(item instanceof AppInfo2 ? ((AppInfo2) item).getAppName()
                    : item instanceof Folder ? "folder" + ((Folder) item).getApps().size() : "-");
        }
        return out.toString();
    }

    /** Long-presses the icon in [from] and drags it to the centre of cell [toCell] as the grid shows it. */
    private static void drag(HomeActivity home, RecyclerView grid, int from, int toCell) {
        View icon = grid.getChildAt(from);
        int[] at = new int[2];
        icon.getLocationOnScreen(at);
        float x = at[0] + icon.getWidth() / 2f, y = at[1] + icon.getHeight() / 2f;
        View cell = grid.getChildAt(toCell);
        cell.getLocationOnScreen(at);
        float toX = at[0] + cell.getWidth() / 2f, toY = at[1] + cell.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        home.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        for (int i = 1; i <= 10; i++) {
            home.dispatchTouchEvent(MotionEvent.obtain(t, t + 800 + i * 20, MotionEvent.ACTION_MOVE,
                    x + (toX - x) * i / 10, y + (toY - y) * i / 10, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        home.dispatchTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_UP, toX, toY, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void aDraggedIconMovesToAnEmptyCellAndOntoAnotherAppMakesAFolder() throws Exception {
        HomeActivity home = startHome();
        AppGridFragment page = home.getPageAppItems().get(0);
        RecyclerView grid = page.findRecyclerView();
        assertEquals("[Radio, Snap, -, -, -, -, -, -, -, -, -, -, -, -, -, -]", cells(page));

        drag(home, grid, 0, 6);
        assertEquals("[-, Snap, -, -, -, -, Radio, -, -, -, -, -, -, -, -, -]", cells(page));

        drag(home, grid, 1, 6);
        assertEquals("[-, -, -, -, -, -, folder2, -, -, -, -, -, -, -, -, -]", cells(page));
        List<String> names = new ArrayList<>();
        for (AppInfo2 a : ((Folder) page.getItems().get(6)).getApps()) names.add(a.getAppName());
        assertEquals("[Radio, Snap]", names.toString());
    }

    @Test
    public void anIconDroppedOnAnEmptyCellBelowTheAppsStaysInThatCell() throws Exception {
        HomeActivity home = startHome();
        AppGridFragment page = home.getPageAppItems().get(0);
        drag(home, page.findRecyclerView(), 0, 13);
        assertEquals("[-, Snap, -, -, -, -, -, -, -, -, -, -, -, Radio, -, -]", cells(page));
    }

    @Test
    public void thePopupsOpenRowLaunchesTheApp() throws Exception {
        HomeActivity home = startHome();
        View icon = home.getPageAppItems().get(0).findRecyclerView().getChildAt(1);
        int[] at = new int[2];
        icon.getLocationOnScreen(at);
        long t = SystemClock.uptimeMillis();
        home.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + 20, at[1] + 20, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Thread.sleep(250); // the grid tells a tap from a long press by the wall clock
        home.dispatchTouchEvent(MotionEvent.obtain(t, t + 800, MotionEvent.ACTION_UP, at[0] + 20, at[1] + 20, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(shadowOf(app).getNextStartedActivity());

        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.ixgB4V).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent launched = shadowOf(app).getNextStartedActivity();
        assertEquals("org.example.snap", launched.getComponent().getPackageName());
    }

    /** Presses [icon] for [millis] (wall clock too: the grids tell a tap from a long press by it) and lets go. */
    private static void press(HomeActivity home, View icon, long millis) throws InterruptedException {
        int[] at = new int[2];
        icon.getLocationOnScreen(at);
        long t = SystemClock.uptimeMillis();
        home.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + 20, at[1] + 20, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Thread.sleep(millis / 3);
        home.dispatchTouchEvent(MotionEvent.obtain(t, t + millis, MotionEvent.ACTION_UP, at[0] + 20, at[1] + 20, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void aDockIconOpensOnATapAndShowsItsPopupOnALongPress() throws Exception {
        HomeActivity home = startHome();
        RecyclerView dock = home.getHomeViews().getRecyclerViewDock();
        press(home, dock.getChildAt(0), 0);
        assertEquals("org.example.chat", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        press(home, dock.getChildAt(1), 800);
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.ixgB4V).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("org.example.diary", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void theDockIsOnScreenAfterADrop() throws Exception {
        HomeActivity home = startHome();
        drag(home, home.getPageAppItems().get(0).findRecyclerView(), 0, 6);
        assertEquals(View.VISIBLE, home.getHomeViews().getDockArea().getVisibility());
    }

    @Test
    public void aTappedFolderOpensWithItsAppsAndKeepsANewName() throws Exception {
        HomeActivity home = startHome();
        AppGridFragment page = home.getPageAppItems().get(0);
        RecyclerView grid = page.findRecyclerView();
        drag(home, grid, 1, 0);
        assertEquals("[folder2, -, -, -, -, -, -, -, -, -, -, -, -, -, -, -]", cells(page));

        View folderIcon = grid.getChildAt(0);
        int[] at = new int[2];
        folderIcon.getLocationOnScreen(at);
        long t = SystemClock.uptimeMillis();
        home.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + 20, at[1] + 20, 0));
        home.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0] + 20, at[1] + 20, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(home.isFolderOpen());
        OverlayController editor = home.getFolderUpdater().getFolderListener();
        RecyclerView shown = (RecyclerView) ((RecyclerView) editor.pager.getChildAt(0)).getChildAt(0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < shown.getChildCount(); i++) {
            names.add(((TextView) shown.getChildAt(i).findViewById(R.id.hOI1QH)).getText().toString());
        }
        assertEquals("[Radio, Snap]", names.toString());

        editor.inputField.setText("Games");
        editor.inputField.onEditorAction(EditorInfo.IME_ACTION_DONE);
        home.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(home.isFolderOpen());
        assertEquals("Games", ((Folder) page.getItems().get(0)).getName());
    }
}
