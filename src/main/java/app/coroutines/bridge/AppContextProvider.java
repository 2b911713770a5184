package app.coroutines.bridge;

/**
 * kotlinx.coroutines' job without a parent, under the name that {@link NonRecoverableException}
 * extends: whether a child's failure cancels this job is asked of {@link #isRecoverable}
 * (JobSupport.childCancelled), as in kotlinx.coroutines' supervisor job.
 */
public abstract class AppContextProvider extends kotlinx.coroutines.JobImpl {
    public AppContextProvider() {
        super(null);
    }

    public abstract boolean isRecoverable(Throwable th);

    @Override
    public boolean childCancelled(Throwable cause) {
        return isRecoverable(cause);
    }
}
