package app.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import app.folder.icon.PrefsHelper;
import app.home.AppInfo2;
import app.icons.AppListLoader2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import launcher2.LauncherSDK;
import prefs.PrefKeys;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** All apps by category: the launchable apps the loader lists (hidden ones left out), grouped for the all-apps page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppCategoryGrouperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the job off the main thread, as the page does (its metadata load is on the IO dispatcher), with a limit. */
    private static <T> T offMain(Callable<T> job) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(job).get(20, TimeUnit.SECONDS);
        } finally {
            executor.shutdownNow();
        }
    }

    private static String names(List<CategoryGroup> groups) {
        StringBuilder sb = new StringBuilder();
        for (CategoryGroup g : groups) {
            List<String> apps = new ArrayList<>();
            for (AppInfo2 a : g.apps) apps.add(a.getAppName());
            sb.append(g.category).append(apps).append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    public void launchableAppsAreGroupedInDisplayOrderWithTheNewOnesFirstAndHiddenOnesLeftOut() throws Exception {
        long old = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30);
        InstalledApps.install(app, "org.example.chat", "Chat", ApplicationInfo.CATEGORY_SOCIAL, System.currentTimeMillis());
        InstalledApps.install(app, "org.example.racer", "Racer", ApplicationInfo.CATEGORY_GAME, old);
        InstalledApps.install(app, "org.example.snap", "Snap", ApplicationInfo.CATEGORY_IMAGE, old);
        InstalledApps.install(app, "org.example.notes", "Notes", ApplicationInfo.CATEGORY_UNDEFINED, old);
        InstalledApps.install(app, "org.example.secret", "Secret", ApplicationInfo.CATEGORY_GAME, old);
        PrefsHelper.INSTANCE.getPrefs(app, PrefKeys.PREFS_NAME).edit()
                .putStringSet(PrefKeys.HIDDEN_APPS, Collections.singleton("org.example.secret")).commit();
        LauncherSDK.appContext = app;

        List<CategoryGroup> groups = offMain(() -> {
            List<AppInfo2> apps = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> AppListLoader2.INSTANCE.getAllAppsAsync(app, false, 10_000L, cont));
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> AppCategoryGrouper.INSTANCE.groupByCategory(app, new ArrayList<>(apps), cont));
        });

        assertEquals("RECENTLY_ADDED[Chat] SOCIAL[Chat] GAMES[Racer] PHOTOGRAPHY[Snap] OTHER[Notes]", names(groups));
    }

    @Test
    public void keywordMatchingEndsOnAnEmptyKeywordAndKeepsWholeWords() throws Exception {
        // Every keyword table is hidden (empty strings): a match must still end, and an empty word is no word.
        assertFalse(offMain(() -> AppCategorizer.INSTANCE.wordMatches("com.example.mail", "")));
        assertTrue(AppCategorizer.INSTANCE.wordMatches("my mail app", "mail"));
        assertFalse(AppCategorizer.INSTANCE.wordMatches("gmailer", "mail"));
        assertTrue(AppCategorizer.INSTANCE.wordMatches("com.bank.wallet", "bank.wallet"));
        assertFalse(AppCategorizer.INSTANCE.wordMatches("com.mybank.wallet", "bank.wallet"));
    }
}
