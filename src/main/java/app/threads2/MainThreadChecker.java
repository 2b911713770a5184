/*
 * Tells whether the calling thread is the thread that runs the main looper.
 */
package app.threads2;

import android.os.Looper;

public final class MainThreadChecker {
    public static boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }
}
