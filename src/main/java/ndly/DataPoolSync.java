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
import sinks.PackageChangeSink;
import tesd.PackageUpdateListener;
import sinks.PrefsProvider;
import kotlin.collections.SetsKt;

/**
 * Syncs apps with the app data pool when they are unhidden.
 */
public final class DataPoolSync {

    public static final String TAG = XorBase64Decoder.decode("");

    public final HostProviderLambda hostProvider;
    public final HostStateLambda hostState;
    public final PackageChangeSink packageChangeSink;
    public final PrefsProvider prefs;
    public final FragmentActionRunner actionRunner;
    public final PoolProvider dataPoolProvider;
    public final PackageUpdateListener packageUpdateListener;

    public DataPoolSync(HomeActivity activity,
                        HostProviderLambda hostProvider,
                        HostStateLambda hostState,
                        SwitchFunction0 switchFunction0,
                        PackageChangeSink packageChangeSink,
                        PrefsProvider prefs,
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
