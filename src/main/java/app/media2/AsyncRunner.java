package app.media2;

import android.os.Handler;
import android.os.Looper;

/** Runs the renderer's event callbacks on the main thread: at once there, else posted to it. */
public final class AsyncRunner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void run(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
