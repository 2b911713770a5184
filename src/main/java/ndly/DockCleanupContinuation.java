package ndly;

import kotlin.ResultKt;
import codec.XorBase64Decoder;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.home2.HomeActivity;
import app.folder.icon.AppLog;
import app.home.AppInfo2;
import app.home.Folder;
import app.home.RestoreItem;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "", l = {}, m = "invokeSuspend")
public final class DockCleanupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppRemovalHandler owner;
    public final Set<String> packageNames;

    public DockCleanupContinuation(AppRemovalHandler owner, Set<String> packageNames, Continuation<? super DockCleanupContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.owner = owner;
        this.packageNames = packageNames;
    }

    @Override
    public final Continuation<Unit> create(Object a, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DockCleanupContinuation(
                owner,
                packageNames,
                (Continuation) continuation
        );
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DockCleanupContinuation) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object a) {
        HomeActivity homeActivity = owner.manager;
        CoroutineSingletons c = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(a);
        boolean modified = false;
        try {
            ArrayList<RestoreItem> dockItems = (ArrayList<RestoreItem>) homeActivity.getDockApps();
            if (dockItems.isEmpty()) {
                return Boolean.FALSE;
            }
            int originalCount = dockItems.size();
            Set<String> set = packageNames;
            ArrayList<RestoreItem> destination = new ArrayList<>();
            for (RestoreItem dataSet : dockItems) {
                RestoreItem localObjectBody;
                if (dataSet instanceof AppInfo2) {
                    if (set.contains(((AppInfo2) dataSet).getPackageName())) {
                        localObjectBody = null;
                    } else {
                        localObjectBody = dataSet;
                    }
                } else if (dataSet instanceof Folder) {
                    AppLog.warn(AppRemovalHandler.TAG, XorBase64Decoder.decode(""));
                    localObjectBody = dataSet;
                } else {
                    localObjectBody = dataSet;
                }
                if (localObjectBody != null) {
                    destination.add(localObjectBody);
                }
            }
            var cleanedDockApps = destination;
            if (cleanedDockApps.size() < originalCount) {
                homeActivity.saveDockApps(cleanedDockApps);
                modified = true;
            }
        } catch (Exception e) {
            AppLog.errorWithCause(AppRemovalHandler.TAG, "Failed to remove apps from dock: " + e.getMessage(), e);
        }
        return modified;
    }
}
