/*
 * Shared Function0 with three behaviours chosen by classId. Case 0 shows a BlurCache's content.
 * Case 1 reads the AppListFragment's search panel and, when its host group is the SYSTEM category,
 * touches the first app and the first list row and then asks every listener registered in
 * Migrations to refresh. Any other value builds a PageItemsFactory for a HomeActivity. Cases 0 and
 * 1 return Unit, and the last case returns the new factory.
 */
package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.remote.app.drawer.BlurCache;

import java.util.Iterator;
import java.util.Set;

import app.remote.apps.AppListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.home2.HomeActivity;
import appdata.Migrations;
import app.home.AppInfo2;
import app.category.CategoryGroup;
import app.category.AppCategory;
import codec.XorBase64Decoder;
import kotlin.collections.CollectionsKt;
import app.launcher.FolderTransition;
import listeners.LauncherListener;
import app.folder.icon.AppLog;
import pages.PageItemsFactory;

public final class StartupTask implements Function0 {
    public final int classId;
    public final Object target;

    public StartupTask(Object obj, int id) {
        this.classId = id;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.classId;
        Object obj = this.target;
        switch (id) {
            case 0:
                BlurCache blurCache = (BlurCache) obj;
                Set<String> set = BlurCache.excludedNames;
                blurCache.setContentVisible(true);
                return Unit.INSTANCE;
            case 1:
                FolderTransition folderTransition = ((AppListFragment) obj).getSearchPanel();
                // A missing search panel or host, or any category other than SYSTEM, skips all the
                // work and just returns Unit.
                if (folderTransition != null) {
                    CategoryGroup categoryGroup = folderTransition.host;
                    if (categoryGroup != null && categoryGroup.category == AppCategory.SYSTEM) {
                        // firstOrNull returns null for an empty app list, so no package name is
                        // read in that case.
                        AppInfo2 findAppInfo = CollectionsKt.firstOrNull(categoryGroup.apps);
                        if (findAppInfo != null) {
                            findAppInfo.getPackageName();
                        }
                        RecyclerView recyclerView = folderTransition.appList;
                        if (recyclerView != null) {
                            recyclerView.findViewHolderForAdapterPosition(0);
                        }
                        // Each listener is refreshed inside its own try block, so a failing
                        // listener is logged under Migrations.TAG and the remaining listeners
                        // still run.
                        Iterator it = Migrations.listeners.iterator();
                        while (it.hasNext()) {
                            try {
                                ((LauncherListener) it.next()).refresh();
                            } catch (Exception e) {
                                AppLog.errorWithCause(Migrations.TAG, XorBase64Decoder.decode(""), e);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                HomeActivity homeActivity = (HomeActivity) obj;
                String str = HomeActivity.TAG;
                // A new factory is created on every call; nothing is cached.
                return new PageItemsFactory(homeActivity);
        }
    }
}
