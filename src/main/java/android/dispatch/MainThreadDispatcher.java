/*
 * Runs work on the Android main thread: the static post method queues a Runnable on a Handler
 * bound to the main Looper, and handler is a second name for that same Handler. getInstance keeps
 * one lazily created instance in a static field. Each instance's constructor builds its own
 * main-looper Handler whose callback accepts only messages whose what is 0.
 */
package android.dispatch;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

public final class MainThreadDispatcher {
    @NonNull
    public final Object lock = new Object();
    public static MainThreadDispatcher instance;

    /** The main thread's handler, through which {@link #post(Runnable)} runs its tasks. */
    @NonNull
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    @NonNull
    public static final Handler handler = mainHandler;

    /**
     * Runs the task on the main thread, after what is already queued there.
     */
    public static void post(@NonNull Runnable task) {
        mainHandler.post(task);
    }

    public static final class PendingPayload {

    }

    public MainThreadDispatcher() {
        final Handler handler = new Handler(Looper.getMainLooper(),
                new Handler.Callback() {
                    @Override
                    public final boolean handleMessage(
                            @NonNull final
                            Message msg) {
                        // Returning false lets the Handler go on to its own handleMessage for any
                        // other message code.
                        if (msg.what != 0) return false;

                        final PendingPayload payload =
                                (PendingPayload) msg.obj;

                        synchronized (lock) {
                            // throw null raises a NullPointerException while the instance lock is
                            // held, when the message has no payload.
                            if (payload == null) throw null;
                        }
                        return true;
                    }
                });
    }

    public static MainThreadDispatcher getInstance() {
        // The first call creates the instance and later calls return the same one.
        if(instance == null) {
            instance = new MainThreadDispatcher();
        }
        return instance;
    }
}
