/*
 * Handler on the main looper that runs the given task for each message, then re-posts message 101
 * after 800 ms. One initial message therefore starts a repeat that continues until message 101 is
 * removed.
 */
package util.timing;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.ironsource.cVwVZ;

public final class PeriodicHandler extends Handler {

    public final long delayMillis;
    public final cVwVZ task;

    public PeriodicHandler(cVwVZ task) {
        super(Looper.getMainLooper());
        delayMillis = 800L;
        this.task = task;
    }

    @Override
    public final void handleMessage(@NonNull Message message) {
        // If run throws, the re-post below is skipped and the repetition ends.
        task.run();
        // Re-posts itself so the task keeps running every delayMillis.
        sendEmptyMessageDelayed(101, delayMillis);
    }
}
