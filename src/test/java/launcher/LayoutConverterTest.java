package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.folder.icon.GsonParser;
import app.grid.AppGridFragment;
import app.home.AppInfo2;
import app.home.AppPositionList;
import app.home.EmptyItem;
import app.home.Folder;
import app.home.HomePage;
import app.home.ItemType;
import app.home.LauncherItem;
import app.home.LayoutSnapshot;
import app.home.RestoreItem;
import category.ValidationResult;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Layout backup and restore: pages, folders and dock to a snapshot, through the backup's JSON, and back to cells. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutConverterTest {
    private final LayoutConverter converter = new LayoutConverter(RuntimeEnvironment.getApplication());

    private static AppInfo2 app(String name) {
        return new AppInfo2("org.example." + name.toLowerCase(), name, false, 0L, "", true, false);
    }

    private static AppGridFragment page(RestoreItem... items) {
        AppGridFragment page = new AppGridFragment();
        page.getItems().addAll(Arrays.asList(items));
        return page;
    }

    private static String describe(List<?> cells) {
        StringBuilder sb = new StringBuilder();
        for (Object c : cells) {
            if (c instanceof AppInfo2) sb.append(((AppInfo2) c).getAppName());
            else if (c instanceof Folder) sb.append(((Folder) c).getName()).append(describe(((Folder) c).getApps()));
            else if (c == EmptyItem.INSTANCE) sb.append('_');
            else if (c instanceof List) sb.append(describe((List<?>) c));
            sb.append(' ');
        }
        return "(" + sb.toString().trim() + ")";
    }

    @Test
    public void backupRestoresPagesFoldersAndDockWithEachAppOnce() {
        Folder games = new Folder("f1", "Games", Arrays.asList(app("Racer"), app("Chess")));
        List<AppGridFragment> pages = Arrays.asList(
                page(app("Mail"), EmptyItem.INSTANCE, games),
                page(EmptyItem.INSTANCE, app("Notes"), app("Phone")));
        List<RestoreItem> dock = Arrays.asList(app("Phone"), app("Camera"));

        LayoutSnapshot saved = converter.toSnapshot(dock, pages);
        String json = GsonParser.INSTANCE.getGsonLazy().getValue().toJson(saved);
        LayoutSnapshot restored = GsonParser.INSTANCE.fromJson(LayoutSnapshot.class, json);

        assertTrue(converter.validateBackup(restored).getValid());
        LinkedHashSet<String> added = new LinkedHashSet<>();
        assertEquals("(Phone Camera)", describe(converter.flattenDockApps(restored.getDock(), added)));
        assertEquals("((Mail _ Games(Racer Chess) _) (_ Notes _ _))",
                describe(converter.expandPagesWithFolders(restored.getPages(), added, 4)));
    }

    @Test
    public void backupsFromANewerVersionOrWithTwoItemsInOneCellAreRefused() {
        LauncherItem a = new LauncherItem("org.example.a", "A", 2, false, ItemType.APP, null, null, null);
        LauncherItem b = new LauncherItem("org.example.b", "B", 2, false, ItemType.APP, null, null, null);
        HomePage clash = new HomePage(0, Arrays.asList(a, b));

        ValidationResult newer = converter.validateBackup(
                new LayoutSnapshot(2, 0L, Collections.singletonList(new HomePage(0, Collections.singletonList(a))), null));
        ValidationResult twoInOneCell = converter.validateBackup(
                new LayoutSnapshot(1, 0L, Collections.singletonList(clash), null));
        ValidationResult dockClash = converter.validateBackup(
                new LayoutSnapshot(1, 0L, Collections.emptyList(), new AppPositionList(Arrays.asList(a, b))));
        ValidationResult empty = converter.validateBackup(new LayoutSnapshot(1, 0L, Collections.emptyList(), null));

        assertFalse(newer.getValid());
        assertTrue(newer.getErrors().get(0).contains("version 2"));
        assertEquals(Collections.singletonList("Page 0 has duplicate positions"), twoInOneCell.getErrors());
        assertFalse(dockClash.getValid());
        assertFalse(empty.getValid());
    }
}
