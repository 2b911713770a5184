/*
 * Coroutine body that delivers an empty list to a stored ListResumeCallback and finishes without
 * ever suspending. invoke builds a fresh instance through create, bound to the given continuation,
 * and runs invokeSuspend on it immediately. The callback is the only state, and it is shared by
 * every instance made through create.
 */
package app.weather;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.collections.EmptyList;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "CC3.kt", l = {}, m = "invokeSuspend")
public final class EmptyResultSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListResumeCallback resumeCallback;

    public EmptyResultSuspendLambda(ListResumeCallback listResumeCallback, Continuation continuation) {
        super(2, continuation);
        this.resumeCallback = listResumeCallback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EmptyResultSuspendLambda(this.resumeCallback, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((EmptyResultSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here and the callback is not
        // called.
        ResultKt.throwOnFailure(obj);
        // Kotlin's shared EmptyList singleton is read-only, so the callback must not try to add to
        // the list it receives.
        this.resumeCallback.invoke(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
