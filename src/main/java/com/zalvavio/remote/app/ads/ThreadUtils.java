/*
 * Static helpers that run work either off or on the main thread. Each background helper starts a
 * new Thread for every call.
 */
package com.zalvavio.remote.app.ads;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.applovin.impl.mediation.yo;

/**
 * 线程工具类
 * 提供在后台线程或主线程执行任务的静态方法。
 */
public final class ThreadUtils {

    /**
     * Handler 用于在主线程上执行任务。
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 在新线程中执行任务，并在主线程上将该线程与给定的生命周期对象关联。
     *
     * @param command   当前执行操作的 Runnable 对象。
     */
    @NonNull
    public static void runInBackgroundFor(@NonNull LifecycleOwner lifecycleOwner, @NonNull final Runnable command) {
        final Thread thread = new Thread(command);
        // The thread is started before the main-thread step is queued. The command may therefore
        // already be running or finished by the time lifecycleOwner and the TaskRunner wrapping
        // the thread are handed on.
        thread.start();
        TaskRunner rx = new TaskRunner(thread, 0);
        runOnMainThread(new yo(2, lifecycleOwner, rx));
    }

    /**
     * 在后台线程中运行给定的任务。
     * 将创建一个新的线程来执行命令，并立即启动该线程。
     *
     * @param command 要在后台线程中执行的命令
     */
    public static void runInBackground(@NonNull final Runnable command) {
        new Thread(command).start();
    }

    /**
     * 在主线程（即UI线程）上运行给定的可运行对象。
     * <p>
     * 该方法首先检查当前线程是否为主线程，如果是，则直接在当前线程运行可运行对象。
     * 如果不是主线程，它将通过主线程的Handler来 post 此可运行对象，确保其在UI线程上执行。
     *
     * @param command 要在主线程上执行的可运行对象。
     */
    public static void runOnMainThread(@NonNull final Runnable command) {
        // On the main thread the command runs synchronously before this method returns. From any
        // other thread it is queued on mainHandler and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            mainHandler.post(command);
        }
    }

}
