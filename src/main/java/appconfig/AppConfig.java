package appconfig;

/**
 * Configuration constants. FireTvHttpConnector reads mode (and drops it) as compiled Kotlin reads a
 * companion constant; nothing depends on its value.
 */
public final class AppConfig {
    public static final int mode = 0;

    private AppConfig() {
    }
}
