// Stand-in for the Crashlytics helper that closes a stream and logs a failure (a Firebase internal), under
// the name alks.BackgroundTask gives it.
package jrak;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

public final class Closeables {
    private Closeables() {
    }

    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", message, e);
        }
    }
}
