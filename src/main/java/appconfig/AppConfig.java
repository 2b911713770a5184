package appconfig;

/**
 * Configuration constants. FireTvHttpConnector reads mode (and drops it) as compiled Kotlin reads a
 * companion constant; nothing depends on its value.
 */
public final class AppConfig {
    public static final int mode = 0;
    /** Read (and dropped) by the activity predicates of app.callbacks2 in the same way. */
    public static final String TAG = codec.XorBase64Decoder.decode("");

    private AppConfig() {
    }
}
