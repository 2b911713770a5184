package ndly;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "", l = {}, m = "invokeSuspend")
public final class ResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LayoutRefreshScheduler host;

    public ResetCoroutine(LayoutRefreshScheduler scheduler, Continuation<? super ResetCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.host = scheduler;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ResetCoroutine(this.host, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.host.host.getDragCoordinator().dismissOpenPanels();
        return Unit.INSTANCE;
    }
}
