/*
 * Sends tagged messages to Android's Log at four severities and drops any below a minimum level
 * fixed when the logger is built. get lazily creates one shared Logcat-backed instance with
 * threshold 3, the debug priority. tagWithPrefix builds bounded tags for these calls.
 */
package androidx.work;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class P7yrpg {
    public static LogcatLogger sLogger;

    public abstract void debug(String str, String str2, Throwable... thArr);

    public abstract void error(String str, String str2, Throwable... thArr);

    public abstract void info(String str, String str2, Throwable... thArr);

    public abstract void warning(String str, String str2, Throwable... thArr);

    public static final class LogcatLogger extends P7yrpg {
        /**
         * Minimum priority on Android's Log scale, where debug is 3, info 4, warning 5 and error
         * 6. For example, level 5 drops debug and info calls but logs warnings and errors.
         */
        public final int level;

        public LogcatLogger(int i) {
            this.level = i;
        }

        @Override
        public final void debug(String str, String str2, Throwable... thArr) {
            if (this.level <= 3) {
                // Only the first throwable is logged and any later ones in the array are ignored.
                // An empty array logs the message alone.
                if (thArr.length >= 1) {
                    Log.d(str, str2, thArr[0]);
                } else {
                    Log.d(str, str2);
                }
            }
        }

        @Override
        public final void info(String str, String str2, Throwable... thArr) {
            if (this.level <= 4) {
                if (thArr.length >= 1) {
                    Log.i(str, str2, thArr[0]);
                } else {
                    Log.i(str, str2);
                }
            }
        }

        @Override
        public final void warning(String str, String str2, Throwable... thArr) {
            if (this.level <= 5) {
                if (thArr.length >= 1) {
                    Log.w(str, str2, thArr[0]);
                } else {
                    Log.w(str, str2);
                }
            }
        }

        @Override
        public final void error(String str, String str2, Throwable... thArr) {
            if (this.level <= 6) {
                if (thArr.length >= 1) {
                    Log.e(str, str2, thArr[0]);
                } else {
                    Log.e(str, str2);
                }
            }
        }
    }

    // Prefixes the tag with "WM-" and keeps at most 20 characters of the original
    public static String tagWithPrefix(@NonNull String str) {
        int length = str.length();
        // Capacity 23 is the 3-character prefix plus the 20-character cap, so the builder never
        // grows. A tag of exactly 20 characters passes through whole.
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    /**
     * Synchronized so that concurrent first calls build only one instance. A logger already stored
     * in sLogger is returned unchanged.
     */
    public static synchronized P7yrpg get() {
        if (sLogger == null) {
            sLogger = new LogcatLogger(3);
        }
        return sLogger;
    }
}
