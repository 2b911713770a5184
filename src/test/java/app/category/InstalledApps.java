package app.category;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

/** Installs an app with a launcher activity in Robolectric's package manager, as the launcher's tests need. */
public final class InstalledApps {
    public static void install(Application app, String pkg, String label, int category, long firstInstall) {
        ApplicationInfo ai = new ApplicationInfo();
        ai.packageName = pkg;
        ai.category = category;
        ai.nonLocalizedLabel = label;
        ai.enabled = true;
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = ai;
        pi.firstInstallTime = firstInstall;
        shadowOf(app.getPackageManager()).installPackage(pi);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
    }
}
