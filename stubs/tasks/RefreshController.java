// Stand-in for a library internal (the code does not name the library) that the app's merged tasks
// tasks.TaskRunnable and tasks.SwitchRunnable cast to in their kind 0, which nothing reaches: no code
// of the app makes one or its Callback. Its void member does nothing.
package tasks;

public final class RefreshController {
    public Object target;
    public int flags;

    public void refresh() {
    }

    /** The callback whose owner the tasks read. */
    public static final class Callback {
        public RefreshController outer;
    }
}
