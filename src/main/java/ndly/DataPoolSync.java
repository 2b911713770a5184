package ndly;

import app.callback.FragmentActionRunner;
import codec.XorBase64Decoder;
import app.home2.HomeActivity;
import app.lambda.HostProviderLambda;
import app.lambda.HostStateLambda;
import app.lambda.SwitchFunction0;
import app.icons.AppPoolRepository;
import app.folder.icon.AppLog;
import app.home.AppInfo2;
import providers.PoolProvider;
import tesd.HiddenItemsCleanup;
import tesd.HiddenItemsRefresh;
import app.receiver.PackageChangeReceiver;
import tesd.PackageUpdateListener;
import prefs.SharedPrefsProvider;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.grid.AppGridFragment;
import app.icons.DockPresenter;
import java.util.List;
import java.util.Set;

/**
 * Syncs apps with the app data pool when they are unhidden.
 */
public final class DataPoolSync {

    public static final String TAG = XorBase64Decoder.decode("");

    public final HostProviderLambda hostProvider;
    public final HostStateLambda hostState;
    public final PackageChangeReceiver packageChangeSink;
    public final SharedPrefsProvider prefs;
    public final FragmentActionRunner actionRunner;
    public final PoolProvider dataPoolProvider;
    public final PackageUpdateListener packageUpdateListener;
    public final HomeActivity host;

    public DataPoolSync(HomeActivity activity,
                        HostProviderLambda hostProvider,
                        HostStateLambda hostState,
                        SwitchFunction0 switchFunction0,
                        PackageChangeReceiver packageChangeSink,
                        SharedPrefsProvider prefs,
                        HiddenItemsRefresh hiddenItemsRefresh,
                        HiddenItemsCleanup hiddenItemsCleanup,
                        FragmentActionRunner actionRunner,
                        PoolProvider dataPoolProvider,
                        PackageUpdateListener packageUpdateListener
    ) {
        this.hostProvider = hostProvider;
        this.hostState = hostState;
        this.packageChangeSink = packageChangeSink;
        this.prefs = prefs;
        this.actionRunner = actionRunner;
        this.dataPoolProvider = dataPoolProvider;
        this.packageUpdateListener = packageUpdateListener;
        this.host = activity;
    }

    /** The home pages, in pager order. */
    public final Function0<List<AppGridFragment>> getPagesProvider() {
        return () -> host.getPageAppItems();
    }

    /** Backs up the layout after an item was placed. */
    public final Function0<Unit> getOnItemsChanged() {
        return () -> {
            host.notifyAppChanged();
            return Unit.INSTANCE;
        };
    }

    public final Function0<DockPresenter> getDockProvider() {
        return () -> host.getDockPresenter();
    }

    public final DockPresenter getDockItems() {
        return host.getDockPresenter();
    }

    public final List<AppGridFragment> getEntries() {
        return host.getPageAppItems();
    }

    /** The packages on the home pages and in the dock. */
    public final Set<String> currentApps() {
        return host.launcherModel().getExistingPackageNames();
    }

    /** With no app on the home screen yet, new pages are made for the apps. */
    public final Function1<List<AppInfo2>, Unit> getReplaceApps() {
        return apps -> {
            host.launcherModel().createPagesForApps(apps);
            return Unit.INSTANCE;
        };
    }

    /** Puts the apps into empty cells of the home pages. */
    public final Function1<List<AppInfo2>, Unit> getAddApps() {
        return apps -> {
            host.launcherModel().addApps(apps, null);
            return Unit.INSTANCE;
        };
    }

    public static final void syncAppOnUnhide(DataPoolSync sync, String packageName, AppInfo2 appInfo) {
        try {
            AppPoolRepository pool = (AppPoolRepository) sync.dataPoolProvider.invoke();
            if (pool.addApp(appInfo)) {
                AppLog.debug(TAG, "App added to data pool on unhide: " + packageName);
            } else if (pool.updateApp(appInfo)) {
                AppLog.debug(TAG, "App updated in data pool on unhide: " + packageName);
            } else {
                AppLog.debug(TAG, "App may already exist in data pool on unhide: " + packageName);
            }
            sync.packageUpdateListener.invoke(SetsKt.setOf(packageName));
        } catch (Exception e) {
            AppLog.errorWithCause(TAG, "Failed to sync app to data pool on unhide: " + e.getMessage(), e);
        }
    }
}
