/*
 * Each call supplies a new Handler bound to the main looper, so work posted to it runs on the main
 * thread.
 */
package app.bitmap;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class MainHandlerFactory implements Function0<Handler> {
    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
