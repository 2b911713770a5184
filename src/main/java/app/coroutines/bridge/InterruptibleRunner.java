/*
 * Runs a blocking block inside a coroutine so that the coroutine's job can interrupt it. invoke
 * uses create to build a fresh copy bound to the given scope, then runs invokeSuspend on that copy
 * at once. invokeSuspend takes the job from the scope's context and attaches an InterruptHandle to
 * it through StateListener.attach. It then runs the block and clears the interrupt afterwards. An
 * InterruptedException from the block is rethrown as a CancellationException that keeps the
 * interruption as its cause.
 */
package app.coroutines.bridge;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.coroutines.job.StateListener;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "kotlinx.coroutines.InterruptibleKt$runInterruptible$2", f = "Interruptible.kt", l = {}, m = "invokeSuspend")
public final class InterruptibleRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    // Assigned by create before invokeSuspend runs; invokeSuspend casts it to CoroutineScope, so a
    // runner built only through the constructor cannot run.
    public Object scope;
    public final Function0 block;

    public InterruptibleRunner(Function0 blockingBlocking, Continuation continuation) {
        super(2, continuation);
        this.block = blockingBlocking;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((InterruptibleRunner) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        InterruptibleRunner runner = new InterruptibleRunner(this.block, continuation);
        runner.scope = obj;
        return (Continuation<Unit>) (Continuation) runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineContext coroutineContext;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result is a failure, so the block is not started after a
        // failed resume.
        ResultKt.throwOnFailure(obj);
        coroutineContext = ((CoroutineScope) this.scope).getCoroutineContext();
        try {
            InterruptHandle jobInstance = new InterruptHandle();
            jobInstance.registration = StateListener.attach(StateListener.getJob(coroutineContext), jobInstance);
            while (true) {
                // For state 0 the loop does a compare-and-set from 0 to 0. It fails only if
                // another thread changed the state between the read and the swap, and then the
                // state is read again. States 2 and 3 go straight on to the block.
                int stateHandle = InterruptHandle.STATE_UPDATER.get(jobInstance);
                if (stateHandle != 0) {
                    // states 2 and 3 go straight on to the blocking call
                    if (stateHandle != 2 && stateHandle != 3) {
                        InterruptHandle.unexpectedState(stateHandle);
                        throw null;
                    }
                } else if (!InterruptHandle.STATE_UPDATER.compareAndSet(jobInstance, stateHandle, 0)) {
                    continue;
                }
                try {
                    return block.invoke();
                } finally {
                    // Runs whether the block returns or throws, so the handle's interrupt is
                    // cleared on every exit from the block.
                    jobInstance.clearInterrupt();
                }
            }
        } catch (Exception exception) {
            // the blocking call may throw InterruptedException without declaring it
            if (exception instanceof InterruptedException) {
                CancellationException cancellation = new CancellationException("Blocking call was interrupted due to parent cancellation");
                cancellation.initCause(exception);
                throw cancellation;
            }
            throw exception;
        }
    }
}
