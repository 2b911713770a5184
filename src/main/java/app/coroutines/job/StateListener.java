package app.coroutines.job;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The job of a coroutine context, and a handler attached to it that runs as soon as the job is
 * cancelling (at once when it already is), as app.coroutines.bridge.InterruptibleRunner uses them.
 */
public final class StateListener {
    private StateListener() {
    }

    public static Job getJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle attach(Job job, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(true, true, handler);
    }
}
