/*
 * Posts runnables to the main looper, either at once or after 100 ms, and wraps each one in a bWGG
 * built from this poster and the runnable. The Handler is created on first use and then reused.
 * Once released is true, both methods return without posting. Exceptions thrown while wrapping or
 * posting are caught, so callers get no failure signal.
 */
package app.icons;

import android.os.Handler;
import android.os.Looper;

import com.applovin.impl.bWGG;

public final class MainThreadPoster {
    public boolean released;
    public Handler handler;

    public final void post(Runnable runnable) {
        // released is read once, so the guard and the handler creation below both see the same
        // value.
        boolean released = this.released;
        if (!released) {
            try {
                bWGG safeRunnable = new bWGG(2, this, runnable);

                if (this.handler == null && !released) {

                    this.handler = new Handler(Looper.getMainLooper());
                }

                Handler handler = this.handler;
                if (handler != null) {

                    handler.post(safeRunnable);
                }
            } catch (Exception ignored) {
            }
        }
    }

    public final void postDelayed(Runnable runnable) {
        boolean released = this.released;
        if (!released) {
            try {
                bWGG safeRunnable = new bWGG(2, this, runnable);

                if (this.handler == null && !released) {

                    this.handler = new Handler(Looper.getMainLooper());
                }

                Handler handler = this.handler;
                if (handler != null) {

                    // The delay is fixed at 100 ms and no parameter changes it.
                    handler.postDelayed(safeRunnable, 100L);
                }
            } catch (Exception ignored) {
            }
        }
    }
}
