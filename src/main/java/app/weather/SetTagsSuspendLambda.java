/*
 * Coroutine body that hands a fixed list of tag strings to a ListResumeCallback and completes
 * without suspending. invoke makes a new instance through create for the given continuation and
 * runs invokeSuspend on it immediately. The callback and the list are set in the constructor and
 * carried unchanged into each instance that create builds.
 */
package app.weather;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "CC3.kt", l = {}, m = "invokeSuspend")
public final class SetTagsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListResumeCallback resumeCallback;
    // The same list reference is passed on to the callback, so later changes made by the caller or
    // the receiver are visible to both.
    public final List<String> tags;

    public SetTagsSuspendLambda(ListResumeCallback listResumeCallback, List list, Continuation continuation) {
        super(2, continuation);
        this.resumeCallback = listResumeCallback;
        this.tags = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance is made per launch so the continuation is bound to that run, while the
        // callback and tags are reused.
        return (Continuation<Unit>) (Continuation) new SetTagsSuspendLambda(this.resumeCallback, this.tags, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SetTagsSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resume result is rethrown, and then the callback does not get the tags.
        ResultKt.throwOnFailure(obj);
        this.resumeCallback.invoke(this.tags);
        return Unit.INSTANCE;
    }
}
