/*
 * Coroutine body that delivers one loaded result to a list of callbacks, in list order, logging
 * each delivery. create rebuilds the body with the same callbacks and result, and invoke creates
 * it and runs it straight away. The body has no suspension point. A callback that throws an
 * Exception is logged with its cause, and the loop goes on to the remaining callbacks.
 */
package app.icons;

import java.util.List;

import app.category.LoadResult;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.folder.icon.AppLog;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Notifies the data pool listeners with the loaded result
@DebugMetadata(
        c = "",
        f = "",
        l = {},
        m = "invokeSuspend"
)
public final class DataPoolNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<Function1<LoadResult, Unit>> callbacks;
    public final LoadResult data;

    public DataPoolNotifier(List<? extends Function1<? super LoadResult, Unit>> a, LoadResult b, Continuation<? super DataPoolNotifier> continuation) {
        super(2, (Continuation) continuation);
        // Only a cast: the body iterates the very list that was passed in.
        this.callbacks = (List<Function1<LoadResult, Unit>>) (List) a;
        this.data = b;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DataPoolNotifier(callbacks, data, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DataPoolNotifier) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons e7 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resuming with a failure rethrows it here, before any callback runs.
        ResultKt.throwOnFailure(obj);

        Iterable<Function1<LoadResult, Unit>> eg = this.callbacks;

        LoadResult result = this.data;
        for (Function1<LoadResult, Unit> function0 : eg) {
            try {
                function0.invoke(result);
                // Logged only after invoke returns normally, so this line means the callback
                // finished.
                AppLog.debug(AppPoolRepository.TAG, "Data pool loaded callback invoked: " + result);
            } catch (Exception e3) {
                AppLog.errorWithCause(AppPoolRepository.TAG, "Error invoking callback: " + e3.getMessage(), e3);
            }
        }
        return Unit.INSTANCE;
    }
}
