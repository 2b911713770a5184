package beltalio;

import android.util.Log;

/**
 * A wrapper on Android's logging facilities which
 * logs under the Firebase Crashlytics tag.
 */
public final class CrashlyticsLogger {

  /**
   * Android log tag shared by every level; isLoggable checks levels below INFO against it.
   */
  private static final String TAG = "FirebaseCrashlytics";

  public static final CrashlyticsLogger instance = new CrashlyticsLogger();

  /**
   * Log an exception with a message at the "warn" level.
   */
  public final void warn(Exception exception, String message) {
    if (isLoggable(Log.WARN)) {
      Log.w(TAG, message, exception);
    }
  }

  /**
   * Log a message at the "debug" level.
   */
  public final void debug(String message) {
    if (isLoggable(Log.DEBUG)) {
      Log.d(TAG, message, null);
    }
  }

  /**
   * Log a message at the "verbose" level.
   */
  public final void verbose(String message) {
    if (isLoggable(Log.VERBOSE)) {
      Log.v(TAG, message, null);
    }
  }

  /**
   * Check if a message of a given log level would actually be logged.
   * <p>Levels from INFO upward are always logged; lower levels
   * depend on <tt>android.util.Log</tt>'s setting for the tag.
   */
  public final boolean isLoggable(int level) {
    // 4 is Log.INFO; for INFO and above the tag lookup is skipped.
    return 4 <= level || Log.isLoggable(TAG, level);
  }
}
