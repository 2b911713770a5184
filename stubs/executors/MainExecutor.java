// Stand-in for Firebase's UI-thread executor (not served), under the name the app's code calls it by:
// runs each task on the main thread.
package executors;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public enum MainExecutor implements Executor {
    INSTANCE;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(@NonNull Runnable command) {
        handler.post(command);
    }
}
