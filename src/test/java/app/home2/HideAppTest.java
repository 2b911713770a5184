package app.home2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Looper;

import app.category.InstalledApps;
import app.home.AppInfo2;
import app.icons.AppListLoader2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import launcher2.LauncherSDK;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Hide an app: the icon popup's "hide" row reaches the launcher, and the app no longer comes in the all-apps list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HideAppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private List<String> allApps() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            List<?> apps = (List<?>) executor.submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> AppListLoader2.INSTANCE.getAllAppsAsync(app, false, 10_000L, cont)))
                    .get(20, TimeUnit.SECONDS);
            List<String> names = new ArrayList<>();
            for (Object a : apps) names.add(((AppInfo2) a).getAppName());
            java.util.Collections.sort(names);
            return names;
        } finally {
            executor.shutdownNow();
        }
    }

    @Test
    public void aHiddenAppLeavesTheAllAppsList() throws Exception {
        InstalledApps.install(app, "org.example.chat", "Chat", ApplicationInfo.CATEGORY_UNDEFINED, 0);
        InstalledApps.install(app, "org.example.diary", "Diary", ApplicationInfo.CATEGORY_UNDEFINED, 0);
        LauncherSDK.appContext = app;
        HomeActivity launcher = Robolectric.buildActivity(HomeActivity.class).get();
        assertEquals("[Chat, Diary]", allApps().toString());

        launcher.onAppItemRemoved(new AppInfo2("org.example.diary", "Diary", false, 0L, "", true, false));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[Chat]", allApps().toString());
    }
}
