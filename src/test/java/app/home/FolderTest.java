package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Folders: an app stands once in a folder, apps are reordered by drag, and hidden apps leave it. */
public class FolderTest {

    private static AppInfo2 app(String name) {
        return new AppInfo2("org.example." + name.toLowerCase(), name, false, 0L, "", true, false);
    }

    private static String names(Folder folder) {
        List<String> names = new ArrayList<>();
        for (AppInfo2 a : folder.getApps()) names.add(a.getAppName());
        return names.toString();
    }

    @Test
    public void anAppStandsOnceAndDragReordersWithinTheFolder() {
        Folder games = new Folder("f1", "Games", Arrays.asList(app("Racer"), app("Chess"), app("Golf")));

        assertSame(games, games.addApp(app("Chess")));
        assertSame(games, games.insertApp(app("Golf"), 0));
        assertEquals("[Racer, Chess, Golf, Pool]", names(games.addApp(app("Pool"))));
        assertEquals("[Pool, Racer, Chess, Golf]", names(games.insertApp(app("Pool"), 0)));
        assertEquals("[Chess, Golf, Racer]", names(games.moveApp(0, 2)));
        assertSame(games, games.moveApp(1, 3));
    }

    @Test
    public void removedAndHiddenAppsLeaveTheFolder() {
        Folder games = new Folder("f1", "Games", Arrays.asList(app("Racer"), app("Chess"), app("Golf")));

        assertEquals("[Racer, Golf]", names(games.removeApp("org.example.chess")));
        Folder left = games.removeAppsFromFolder(new java.util.HashSet<>(Arrays.asList("org.example.racer", "org.example.golf")));
        assertEquals("[Chess]", names(left));
        assertEquals(1, left.getAppCount());
        assertEquals(Collections.emptyList(), games.removeAppsFromFolder(
                new java.util.HashSet<>(Arrays.asList("org.example.racer", "org.example.golf", "org.example.chess"))).getApps());
    }
}
