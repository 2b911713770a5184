/*
 * Runs as a coroutine body that tells the removal handler's manager the installed apps changed and
 * then writes an info log. Any Exception is caught and logged under the handler's tag, so the
 * coroutine still completes with Unit and does not fail. create builds a fresh copy bound to the
 * same handler, and invoke runs that copy's body once with Unit.
 */
package ndly;

import codec.XorBase64Decoder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.folder.icon.AppLog;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "", f = "", l = {}, m = "invokeSuspend")
public final class AppRemovalBackupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppRemovalHandler handler;

    public AppRemovalBackupTask(AppRemovalHandler handler, Continuation<? super AppRemovalBackupTask> continuation) {
        super(2, (Continuation) continuation);
        this.handler = handler;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AppRemovalBackupTask(this.handler, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AppRemovalBackupTask) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure before any work runs if the coroutine was resumed with a failed
        // result.
        ResultKt.throwOnFailure(obj);
        try {
            this.handler.manager.notifyAppChanged();
            AppLog.info(AppRemovalHandler.TAG, XorBase64Decoder.decode(""));
        } catch (Exception e) {
            AppLog.errorWithCause(AppRemovalHandler.TAG, "Failed to create backup after app removal: " + e.getMessage(), e);
        }
        return Unit.INSTANCE;
    }
}
