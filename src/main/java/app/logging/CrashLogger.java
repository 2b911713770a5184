// The crash reporter's logger (of the copied Crashlytics internals, which the tree lacks): writes to
// the Android log.
package app.logging;

import android.util.Log;

public final class CrashLogger {
    public static final CrashLogger DEFAULT = new CrashLogger("FirebaseCrashlytics");

    public final String tag;

    public CrashLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void warn(Throwable error, String message) {
        Log.w(tag, message, error);
    }
}
