package launcher;

/** Holds the callback shape that AdRevenueCallbackAdapter takes on as a task returning a value. */
public final class LauncherHost {
    private LauncherHost() {
    }

    /** A task run for its result. */
    public interface SelectListener {
        Object execute();
    }
}
