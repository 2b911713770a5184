/*
 * Resumes a suspended coroutine when a Play services Task completes, turning the task's outcome
 * into the coroutine's result.
 */
package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.ResultKt;

public final class TaskCompletionListener<TResult> implements OnCompleteListener<TResult> {
    public final CancellableContinuation continuation;

    public TaskCompletionListener(CancellableContinuation stateNotifier) {
        this.continuation = stateNotifier;
    }

    @Override
    public final void onComplete(Task task) {
        // The exception is checked first, so a failed task resumes with that failure; a canceled
        // task cancels the continuation, and otherwise the raw result resumes it as a success.
        Exception exception = task.getException();
        if (exception == null) {
            if (task.isCanceled()) {
                this.continuation.cancel(null);
            } else {
                this.continuation.resumeWith(task.getResult());
            }
        } else {
            this.continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }
}
